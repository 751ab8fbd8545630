package com.obvevan.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppSettings;
import unnamed.CalendarBuilder;
import unnamed.DayCell;
import unnamed.WeekRow;

@RunWith(RobolectricTestRunner.class)
public class MonthCalendarTest {

    // The header of the page on screen, once the pager has laid it out.
    private static CalendarPageView shownMonth(MainActivity activity, int year, int month) {
        // showMonth takes a 0-based month. Pages are keyed by monthOffset = (year - 1) * 12 +
        // month, so December 1968 is 1967 * 12 + 11 = 23615. The pager holds neighbouring pages
        // too, so the matching child is searched for.
        activity.showMonth(year, month);
        // Runs the pending layout so the pager's children exist.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < activity.pager.getChildCount(); i++) {
            CalendarAdapter adapter = (CalendarAdapter) ((RecyclerView) activity.pager.getChildAt(i)).getAdapter();
            if (adapter.monthOffset == (year - 1) * 12 + month) {
                return adapter.getHeader();
            }
        }
        throw new AssertionError("month not shown");
    }

    private static List<String> texts(List<DayCell> cells, int from, int to) {
        List<String> texts = new ArrayList<String>();
        for (DayCell cell : cells.subList(from, to)) {
            texts.add(cell.getDayText() + "/" + cell.getNote());
        }
        return texts;
    }

    @Test
    public void launcherShowsMonthWithJavaneseDates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // 1 December 1968 is a Sunday; 3 December is Selasa Kliwon, 13 Pasa 1900.
        CalendarPageView page = shownMonth(activity, 1968, 11);
        assertEquals("Desember", page.monthNameView.getText().toString());
        assertEquals("12", page.monthNumberView.getText().toString());
        assertEquals("1968", page.yearView.getText().toString());
        assertEquals("Pasa", page.lunarTopView.getText().toString());
        assertEquals("Sawal", page.lunarBottomView.getText().toString());
        List<DayCell> cells = page.dayAdapter.getItems();
        // Seven weekday headers plus six rows of seven; the cells this month leaves unused are
        // blank.
        assertEquals(49, cells.size());
        assertEquals(Arrays.asList("Min/", "Sen/", "Sel/", "Rab/", "Kam/", "Jum/", "Sab/",
                "1/11 Pon", "2/12 Wage", "3/13 Kliwon"), texts(cells, 0, 10));
        // The 31st, 11 Sawal, is the last date; padding follows.
        assertEquals(Arrays.asList("31/11 Pon", "/"), texts(cells, 37, 39));

        // December 2026's data file: Christmas (25, Friday) is a holiday, Hari Ibu (22) is not.
        cells = shownMonth(activity, 2026, 11).dayAdapter.getItems();
        // Index = 7 headers + 2 blanks before Tuesday 1 December + (day - 1). So 7 + 2 + 24 is the
        // 25th, 7 + 2 + 21 the 22nd and 7 + 2 + 20 the 21st.
        assertEquals(-3124063, cells.get(7 + 2 + 24).textColor);
        assertEquals(unnamed.CalendarNames.highlightColors[0], cells.get(7 + 2 + 21).textColor);
        assertEquals(AppSettings.dayColors[0][1], cells.get(7 + 2 + 20).textColor);
    }

    @Test
    public void firstRowFollowsTheMonthsFirstWeekday() {
        // Months of 2025 starting on Sunday (June) through Saturday (February).
        int[] months = {6, 9, 4, 1, 5, 8, 2};
        // Only August, which starts on a Friday, needs six rows: 2 dates, then 29 more.
        int[] rows = {5, 5, 5, 5, 5, 6, 5};
        for (int weekday = 0; weekday < 7; weekday++) {
            // buildMonth takes a 1-based month, unlike showMonth. The constructor's argument is
            // the first weekday, numbered as Calendar numbers it (1 Sunday to 7 Saturday).
            WeekRow[] weeks = new CalendarBuilder(1).buildMonth(2025, months[weekday], new ArrayList<Integer>());
            assertEquals("first row of month " + months[weekday], 7 - weekday, weeks[0].dayCount);
            assertEquals("rows of month " + months[weekday], rows[weekday], weeks.length);
            int day = 1;
            for (WeekRow week : weeks) {
                assertTrue(week.dayCount <= 7);
                for (String date : week.dates) {
                    assertEquals(String.valueOf(day++), date);
                }
            }
            // Rows hold only real dates, numbered from 1 with no gaps, so day ends one past the
            // month's length.
            assertEquals(new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}[months[weekday] - 1] + 1, day);
        }
    }

    @Test
    public void firstDayOfWeekShiftsHeadersAndCells() {
        // June 2025 starts on a Sunday: a full first row from Sunday, one day from Monday, six
        // from Saturday.
        assertEquals(7, new CalendarBuilder(1).buildMonth(2025, 6, new ArrayList<Integer>())[0].dayCount);
        assertEquals(1, new CalendarBuilder(2).buildMonth(2025, 6, new ArrayList<Integer>())[0].dayCount);
        assertEquals(6, new CalendarBuilder(7).buildMonth(2025, 6, new ArrayList<Integer>())[0].dayCount);

        // Set before the activity is built, so its pages lay out with Monday first.
        AppSettings.firstDayOfWeek = 2;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        List<DayCell> cells = shownMonth(activity, 2025, 5).dayAdapter.getItems();
        assertEquals("Sen", cells.get(0).getDayText());
        assertEquals("Min", cells.get(6).getDayText());
        // The Sunday the 1st closes the first row; the Monday the 2nd opens the second.
        assertEquals("", cells.get(12).getDayText());
        assertEquals("1", cells.get(13).getDayText());
        assertEquals("2", cells.get(14).getDayText());
    }

    @Test
    public void javaneseAndHijriMonthsChangeInsideJune2025() {
        // 1 Sura 1959 is Friday Kliwon 27 June 2025; Muharram 1447 starts in the same month.
        List<Integer> months = new ArrayList<Integer>();
        CalendarBuilder builder = new CalendarBuilder(1);
        WeekRow[] weeks = builder.buildMonth(2025, 6, months);
        assertEquals(Arrays.asList(12, 12, 1, 1), months);
        // 27 June is the sixth day of the fourth row.
        assertEquals("27", weeks[3].dates[5]);
        // primaryParts is {year, month, day} of the Javanese date; lunarDates[4] is 26 June, 29
        // Besar 1958.
        assertArrayEquals(new int[]{1959, 1, 1}, weeks[3].lunarDates[5].primaryParts);
        assertArrayEquals(new int[]{1958, 12, 29}, weeks[3].lunarDates[4].primaryParts);
        // 4 is Kliwon here, as it is for 17 June 2026 below.
        assertEquals(4, weeks[3].lunarDayIndexes[5]);
        // 30 June, the second day of the fifth row, is in Hijri month 1 of 1447.
        assertEquals(1447, weeks[4].lunarDates[1].secondaryParts[0]);
        assertEquals(1, weeks[4].lunarDates[1].secondaryParts[1]);

        // The negative defaults correct nothing; a correction of one day moves the Javanese date.
        builder.setOffsets(-1, -999);
        assertArrayEquals(new int[]{1959, 1, 1}, builder.lunarDate(2025, 6, 27).primaryParts);
        // With +1, 25 June shows what 26 June shows uncorrected.
        builder.setOffsets(1, 0);
        assertArrayEquals(new int[]{1958, 12, 29}, builder.lunarDate(2025, 6, 25).primaryParts);
    }

    @Test
    public void leapJavaneseYearGivesBesarThirtyDays() {
        // 1959 is a Dal year of 355 days: 30 Besar is 16 June 2026, and 1 Sura 1960 (Rebo Kliwon)
        // follows on 17 June.
        CalendarBuilder builder = new CalendarBuilder(1);
        assertArrayEquals(new int[]{1959, 12, 30}, builder.lunarDate(2026, 6, 16).primaryParts);
        assertArrayEquals(new int[]{1960, 1, 1}, builder.lunarDate(2026, 6, 17).primaryParts);
        WeekRow[] weeks = builder.buildMonth(2026, 6, new ArrayList<Integer>());
        // 17 June 2026 (Wednesday) is the fourth day of the third row.
        assertEquals("17", weeks[2].dates[3]);
        assertEquals(4, weeks[2].lunarDayIndexes[3]);
    }
}
