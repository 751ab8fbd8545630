package unnamed;

/**
 * One week of a month grid: only the days of the month, so a first or last week that the month
 * does not fill has fewer than seven.
 */
public class WeekRow {
    // 0 for the month's first week.
    public final int weekIndex;
    public final int dayCount;
    // The Gregorian day numbers as text.
    public final String[] dates;
    // The pasaran of each day, an index into CalendarNames.lunarDayNames.
    public final int[] lunarDayIndexes;
    public final LunarDate[] lunarDates;

    public WeekRow(int weekIndex, int dayCount) {
        this.weekIndex = weekIndex;
        this.dayCount = dayCount;
        // The three arrays have dayCount entries, one per day in order; index 0 is the first day
        // of the month in this row, whatever its weekday.
        this.dates = new String[dayCount];
        this.lunarDayIndexes = new int[dayCount];
        this.lunarDates = new LunarDate[dayCount];
    }
}
