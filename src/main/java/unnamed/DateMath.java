package unnamed;

/**
 * Day counts between Gregorian dates. Months are zero-based, as in Calendar and the date picker.
 */
public final class DateMath {

    /**
     * Day number of a Gregorian date with a one-based month (the Julian day number); a day past
     * the month's end simply counts on into the next month.
     */
    public static long toDays(int year, int month1, int day) {
        // a is 1 for January and February, which count as months 11 and 12 of the year before, so
        // a leap day falls at a year's end.
        long a = (14 - month1) / 12;
        long y = year + 4800 - a;
        long m = month1 + 12 * a - 3;
        // E.g. 1 January 2000 gives 2451545.
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    /**
     * Days from the first date to the second; positive when the second is later.
     */
    public static long daysBetween(int year1, int month1, int day1, int year2, int month2, int day2) {
        // + 1 turns the zero-based months one-based.
        return toDays(year2, month2 + 1, day2) - toDays(year1, month1 + 1, day1);
    }

    /**
     * Whole years, months and days between two dates, the earlier taken as the start. A month
     * counted from a day its target month lacks ends on that month's last day.
     */
    public static int[] difference(int year1, int month1, int day1, int year2, int month2, int day2) {
        if (daysBetween(year1, month1, day1, year2, month2, day2) < 0) {
            // Swapped, so the result is the same whichever date comes first.
            return difference(year2, month2, day2, year1, month1, day1);
        }
        int months = (year2 - year1) * 12 + (month2 - month1);
        if (day2 < day1) {
            // The last month is not whole until day1 comes round again.
            months--;
        }
        int year = year1 + (month1 + months) / 12;
        int month = (month1 + months) % 12;
        // E.g. 31 January to 1 March 2023: 1 month to 28 February, then 1 day, giving {0, 1, 1}.
        int day = Math.min(day1, daysInMonth(year, month));
        int days = (int) daysBetween(year, month, day, year2, month2, day2);
        return new int[]{months / 12, months % 12, days};
    }

    /**
     * Length of a month, zero-based.
     */
    public static int daysInMonth(int year, int month) {
        // For December, month 13 reads as January of the next year, so the result is 31.
        return (int) (toDays(year, month + 2, 1) - toDays(year, month + 1, 1));
    }
}
