package unnamed;

import java.util.Calendar;

/**
 * The month, week or year around a date (period type 0, 1, 2), months 0-based as in Calendar.
 */
public class DatePeriods {

    public static class Range {
        public int startYear, startMonth, startDay;
        public int endYear, endMonth, endDay;

        public Range(Calendar start, Calendar end) {
            startYear = start.get(Calendar.YEAR);
            startMonth = start.get(Calendar.MONTH);
            startDay = start.get(Calendar.DAY_OF_MONTH);
            endYear = end.get(Calendar.YEAR);
            endMonth = end.get(Calendar.MONTH);
            endDay = end.get(Calendar.DAY_OF_MONTH);
        }

        /**
         * yy*10000 + mm*100 + dd, as NoteDatabase.getNotesBetweenDates compares dates.
         */
        public int getStart() {
            // The month stays zero-based: 5 March 2024 gives 20240205, and dates keep their order.
            return startYear * 10000 + startMonth * 100 + startDay;
        }

        public int getEnd() {
            return endYear * 10000 + endMonth * 100 + endDay;
        }
    }

    /**
     * firstDay is Calendar.SUNDAY..SATURDAY; a week starts on the last such day on or before the
     * date.
     */
    public static Range getRange(int periodType, int year, int month, int day, int firstDay) {
        Calendar start = Calendar.getInstance();
        // clear() zeroes the time, so every period starts at midnight.
        start.clear();
        start.set(year, month, day);
        // Cloned before start moves, so the month and year cases still read the original date.
        Calendar end = (Calendar) start.clone();
        switch (periodType) {
            case 1:
                // Back to the week's first day: with Monday first (2), a Wednesday (4) moves back
                // (4 - 2 + 7) % 7 = 2 days.
                start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7));
                // Taken after start has moved, so the week runs from start to six days later.
                end.setTime(start.getTime());
                end.add(Calendar.DAY_OF_MONTH, 6);
                break;
            case 2:
                start.set(year, Calendar.JANUARY, 1);
                end.set(year, Calendar.DECEMBER, 31);
                break;
            default:
                start.set(Calendar.DAY_OF_MONTH, 1);
                // The month's own length, 28 to 31.
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
        }
        return new Range(start, end);
    }

    /**
     * Moves the date by direction whole months, weeks or years; returns {year, month, day}.
     */
    public static int[] shift(int periodType, int year, int month, int day, int direction) {
        Calendar date = Calendar.getInstance();
        date.clear();
        // No time fields are set, as clear() dropped them.
        date.set(year, month, day);
        switch (periodType) {
            case 1:
                date.add(Calendar.DAY_OF_MONTH, 7 * direction);
                break;
            case 2:
                // 29 February plus a year gives 28 February.
                date.add(Calendar.YEAR, direction);
                break;
            default:
                // Calendar clamps the day: 31 January plus one month gives the last day of
                // February.
                date.add(Calendar.MONTH, direction);
                break;
        }
        return new int[]{date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)};
    }
}
