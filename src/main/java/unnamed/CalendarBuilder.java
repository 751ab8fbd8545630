package unnamed;

import java.util.List;

/**
 * Lays a Gregorian month out in weeks from the first day of the week, with the Javanese and Hijri
 * date and the pasaran of each day.
 */
public class CalendarBuilder {
    // Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
    public final int firstDayOfWeek;
    /**
     * Never negative, as setOffsets clamps it.
     */
    public int primaryOffset;
    public int secondaryOffset;

    public CalendarBuilder(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /**
     * Whole days added to the date before the Javanese and the Hijri date are taken; negative
     * values mean no correction.
     */
    public void setOffsets(int primary, int secondary) {
        primaryOffset = Math.max(primary, 0);
        secondaryOffset = Math.max(secondary, 0);
    }

    /**
     * The weeks of a month (one-based). lunarMonths gets the Hijri and the Javanese month of the
     * month's first day, then those of its last day, all one-based.
     */
    public WeekRow[] buildMonth(int year, int month1, List<Integer> lunarMonths) {
        // daysInMonth takes a zero-based month.
        int length = DateMath.daysInMonth(year, month1 - 1);
        // Days of the first row before the 1st; (day number + 1) % 7 is 0 on Sunday.
        int lead = (int) ((DateMath.toDays(year, month1, 1) + 1 - (firstDayOfWeek - 1) + 7) % 7);
        // Rows are rounded up: lead 6 and 31 days need (6 + 31 + 6) / 7 = 6 rows.
        WeekRow[] weeks = new WeekRow[(lead + length + 6) / 7];
        int day = 1;
        for (int w = 0; w < weeks.length; w++) {
            // The first row holds 7 - lead days, the last row only what is left.
            WeekRow week = new WeekRow(w, Math.min(w == 0 ? 7 - lead : 7, length - day + 1));
            for (int i = 0; i < week.dayCount; i++, day++) {
                week.dates[i] = String.valueOf(day);
                week.lunarDayIndexes[i] = DateCalc.marketIndex(DateMath.toDays(year, month1, day));
                week.lunarDates[i] = lunarDate(year, month1, day);
            }
            weeks[w] = week;
        }
        LunarDate first = lunarDate(year, month1, 1);
        LunarDate last = lunarDate(year, month1, length);
        // Order: Hijri of the first day, Javanese of the first, Hijri of the last, Javanese of the
        // last.
        lunarMonths.add(first.secondaryParts[1]);
        lunarMonths.add(first.primaryParts[1]);
        lunarMonths.add(last.secondaryParts[1]);
        lunarMonths.add(last.primaryParts[1]);
        return weeks;
    }

    public LunarDate lunarDate(int year, int month1, int day) {
        // A day past the month's end counts on into the next month.
        return new LunarDate(LocalCalendar.fromGregorian(year, month1, day + primaryOffset),
                HijriCalculator.convert(year, month1, day + secondaryOffset));
    }
}
