package unnamed;

/**
 * The tabular (arithmetical) Hijri calendar: 30-year cycles with 11 leap years, months of 30 and
 * 29 days alternating, Dzulhijjah taking the leap day; 1 Muharram 1 is Friday 16 July 622 (Julian).
 */
public final class HijriCalculator {

    /**
     * The day number of 1 Muharram 1: toDays(1, 1, 1) comes to EPOCH itself.
     */
    private static final long EPOCH = 1948440;

    /**
     * The Hijri {year, month (1 to 12), day} of a Gregorian date with a one-based month.
     */
    public static int[] convert(int year, int month1, int day) {
        long days = DateMath.toDays(year, month1, day);
        // 10631 is the days of one cycle, 30 × 354 + 11 leap days.
        int hijriYear = (int) ((30 * (days - EPOCH) + 10646) / 10631);
        int priorDays = (int) (days - toDays(hijriYear, 1, 1));
        // Months start 0, 30, 59 days in: 0 to 29 prior days give 1, and 30 gives (330 + 330) /
        // 325 = 2.
        int hijriMonth = (11 * priorDays + 330) / 325;
        return new int[]{hijriYear, hijriMonth, (int) (days - toDays(hijriYear, hijriMonth, 1)) + 1};
    }

    private static long toDays(int year, int month, int day) {
        // (3 + 11 × year) / 30 counts the leap days before year; month / 2 adds a day for each
        // 30-day month, so month 3 starts 59 days in.
        return EPOCH - 1 + (year - 1) * 354L + (3 + 11 * year) / 30 + 29 * (month - 1) + month / 2 + day;
    }
}
