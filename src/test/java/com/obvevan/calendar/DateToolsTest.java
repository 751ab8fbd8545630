/*
 * Drives the date tool screens and the calendar classes under Robolectric and checks them against
 * known dates. The screen tests go through pick, which sets a date the way a user would, then read
 * the shown text; the others call DateMath, DateCalc, LocalCalendar, HijriLookup and WetonFinder
 * directly. Months follow each callee: zero-based for the pickers, DateMath.difference,
 * daysBetween and WetonFinder, one-based for DateCalc, LocalCalendar and HijriLookup.
 */
package com.obvevan.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DateCalc;
import unnamed.DateMath;
import unnamed.HijriLookup;
import unnamed.LocalCalendar;
import unnamed.WetonFinder;

@RunWith(RobolectricTestRunner.class)
public class DateToolsTest {

    /** Taps a date row's button and sets the date in the picker it opens (month zero-based). */
    private static void pick(Activity activity, int buttonId, int year, int month, int day) {
        activity.findViewById(buttonId).performClick();
        // The button's click opens a DatePickerDialog, which the shadow reports as the latest
        // dialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main thread so the screen's text is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void converterShowsJavaneseAndTabledHijriDates() {
        CalendarConverterActivity a = Robolectric.buildActivity(CalendarConverterActivity.class).setup().get();
        // Month 5 is June; the second Hijri line is the day after, 27 June.
        pick(a, R.id.convert_date_button, 2025, 5, 26);

        assertEquals("Kemis, 26 Juni 2025", text(a, R.id.convert_date_text));
        assertEquals("29 Besar 1958 Je\nKemis Wage\nNeptu: 12, Wuku: Medangkungan", text(a, R.id.converter_detail_text));
        assertEquals("1 Muharram 1447 H", text(a, R.id.hijri_first_text));
        assertEquals("2 Muharram 1447 H", text(a, R.id.hijri_second_text));
    }

    @Test
    public void hijriLookupEdgesAndCalculatedFallback() {
        // The table must be loaded before convert; with an empty table every lookup gives null.
        HijriLookup.init(RuntimeEnvironment.getApplication());
        // The table runs from 1 Muharram 1445 (19 July 2023) to the end of 1450 (13 May 2029).
        assertNull(HijriLookup.convert(0, 2023, 7, 18));
        // Moving 18 July on by one day lands on the table's first row.
        assertArrayEquals(new int[]{1445, 1, 1}, HijriLookup.convert(1, 2023, 7, 18));
        assertArrayEquals(new int[]{1450, 12, 29}, HijriLookup.convert(0, 2029, 5, 13));
        // The last line only closes 1450 Dzulhijjah, so the day after 13 May has no row.
        assertNull(HijriLookup.convert(1, 2029, 5, 13));
        // The day after crosses into the next month.
        assertArrayEquals(new int[]{1445, 9, 1}, HijriLookup.convert(1, 2024, 3, 10));

        // Outside the table the screen shows the arithmetical date with the suffix, the day after too.
        CalendarConverterActivity a = Robolectric.buildActivity(CalendarConverterActivity.class).setup().get();
        pick(a, R.id.convert_date_button, 1968, 11, 3);
        assertEquals("12 Ramadhan 1388 H (perhitungan)", text(a, R.id.hijri_first_text));
        assertEquals("13 Ramadhan 1388 H (perhitungan)", text(a, R.id.hijri_second_text));
    }

    @Test
    public void javaneseDatesMatchTheAsaponFacts() {
        DateCalc.Info info = DateCalc.of(1968, 12, 3);
        assertEquals("Selasa Kliwon", info.weton);
        assertEquals(11, info.neptu);
        assertEquals("Julungwangi", info.wuku);
        assertArrayEquals(new int[]{1900, 9, 13}, LocalCalendar.fromGregorian(1968, 12, 3));
        // 1900 - 1867 = 33 and 33 mod 8 = 1, the second name of the windu.
        assertEquals("Ehe", LocalCalendar.yearName(1900));

        assertEquals("Jumat Legi", DateCalc.of(1945, 8, 17).weton);
        assertEquals("Selasa Pon", DateCalc.of(1936, 3, 24).weton);
        // The epoch itself is 1 Sura of year 1867, the first year of a windu.
        assertArrayEquals(new int[]{1867, 1, 1}, LocalCalendar.fromGregorian(1936, 3, 24));
        assertEquals("Alip", LocalCalendar.yearName(1867));

        assertEquals("Jumat Kliwon", DateCalc.of(2025, 6, 27).weton);
        assertArrayEquals(new int[]{1959, 1, 1}, LocalCalendar.fromGregorian(2025, 6, 27));
        assertEquals("Rebo Kliwon", DateCalc.of(2026, 6, 17).weton);
        assertArrayEquals(new int[]{1960, 1, 1}, LocalCalendar.fromGregorian(2026, 6, 17));

        // Besar has 29 days in Je (1958), 30 in Dal (1959).
        assertArrayEquals(new int[]{1958, 12, 29}, LocalCalendar.fromGregorian(2025, 6, 26));
        // Dal is the fifth year of the windu, 355 days long, so Besar is 355 - 325 = 30 days; Je
        // has 354 and so 29.
        assertArrayEquals(new int[]{1959, 12, 30}, LocalCalendar.fromGregorian(2026, 6, 16));
        LocalCalendar.JavaneseDate last = LocalCalendar.toJavaneseDate(2026, 6, 16);
        // toJavaneseDate makes the month zero-based: month 12 becomes index 11.
        assertEquals(11, last.monthIndex);
        // The day before the epoch closes a Jimakir year.
        assertArrayEquals(new int[]{1866, 12, 30}, LocalCalendar.fromGregorian(1936, 3, 23));
    }

    @Test
    public void searchListsTheWetonDates() {
        SearchDateActivity a = Robolectric.buildActivity(SearchDateActivity.class).setup().get();
        ((Spinner) a.findViewById(R.id.dayNameSpinner)).setSelection(2);
        ((Spinner) a.findViewById(R.id.marketDaySpinner)).setSelection(4);
        // Spinner positions 2 and 4 hold the names the results show, Selasa and Kliwon; the search
        // starts at 1 December 1968 (month 11).
        pick(a, R.id.dateButton, 1968, 11, 1);

        assertEquals("1 Desember 1968", text(a, R.id.dateText));
        ListView list = a.findViewById(R.id.resultList);
        assertEquals(10, list.getAdapter().getCount());
        Map<?, ?> first = (Map<?, ?>) list.getAdapter().getItem(0);
        assertEquals("3 Desember 1968", first.get("date"));
        assertEquals("Selasa Kliwon", first.get("weton"));
        // The next result is 35 days later: 28 days to the end of December, then 7 into January.
        assertEquals("7 Januari 1969", ((Map<?, ?>) list.getAdapter().getItem(1)).get("date"));
    }

    @Test
    public void wetonResultsAllCarryTheWeton() {
        String[][] wetons = {{"Minggu", "Legi"}, {"Rebo", "Pahing"}, {"Sabtu", "Wage"}};
        for (String[] weton : wetons) {
            List<int[]> dates = WetonFinder.findDates(2024, 1, 27, weton[0], weton[1], 20);
            // The first match is at most 34 days on and each next one 35 later, so the twentieth
            // is at most 34 + 19 × 35 = 699 days on, inside the 700-day limit.
            assertEquals(20, dates.size());
            // The first is within one 35-day round of the start, itself included.
            long first = DateMath.daysBetween(2024, 1, 27, dates.get(0)[0], dates.get(0)[1], dates.get(0)[2]);
            assertTrue(first >= 0 && first < 35);
            for (int[] d : dates) {
                assertEquals(weton[0] + " " + weton[1], DateCalc.of(d[0], d[1] + 1, d[2]).weton);
            }
        }
        // No date carries this pair, so the search stops after 5 × 35 = 175 days with nothing
        // found.
        assertEquals(0, WetonFinder.findDates(2024, 1, 27, "Senin", "Rabu", 5).size());
    }

    @Test
    public void dateDifferenceScreen() {
        CalDateActivity a = Robolectric.buildActivity(CalDateActivity.class).setup().get();
        assertEquals("0 tahun, 0 bulan, 0 hari", text(a, R.id.difference_result_text));
        pick(a, R.id.start_date_button, 2020, 1, 29);
        pick(a, R.id.end_date_button, 2026, 11, 12);
        assertEquals("29 Februari 2020", text(a, R.id.start_date_text));
        assertEquals("6 tahun, 9 bulan, 13 hari", text(a, R.id.difference_result_text));
    }

    @Test
    public void differencesAcrossMonthEndsAndLeapYears() {
        // A month from 31 January ends on February's last day, then counts on.
        assertArrayEquals(new int[]{0, 1, 1}, DateMath.difference(2024, 0, 31, 2024, 2, 1));
        // In 2023 February ends on the 28th, and the result is again one month and one day.
        assertArrayEquals(new int[]{0, 1, 1}, DateMath.difference(2023, 0, 31, 2023, 2, 1));
        // 29 February falls short of the 31st, so it is not yet a full month from 31 January.
        assertArrayEquals(new int[]{0, 0, 29}, DateMath.difference(2024, 0, 31, 2024, 1, 29));
        // 29 February to the next 28 February is not yet a year; reversed order gives the same.
        assertArrayEquals(new int[]{0, 11, 30}, DateMath.difference(2020, 1, 29, 2021, 1, 28));
        assertArrayEquals(new int[]{0, 11, 30}, DateMath.difference(2021, 1, 28, 2020, 1, 29));
        assertArrayEquals(new int[]{1, 0, 0}, DateMath.difference(2023, 11, 31, 2024, 11, 31));

        // From 28 February to 1 March is 2 days in leap 2024 and 1 in 2023.
        assertEquals(2, DateMath.daysBetween(2024, 1, 28, 2024, 2, 1));
        assertEquals(1, DateMath.daysBetween(2023, 1, 28, 2023, 2, 1));
        assertEquals(366, DateMath.daysBetween(2024, 0, 1, 2025, 0, 1));
        // The sign follows the order: an end date before the start gives a negative count.
        assertEquals(-365, DateMath.daysBetween(2023, 0, 1, 2022, 0, 1));
        // 1900 is not a leap year, so the century holds 24 leap days: 100 × 365 + 24 = 36524.
        assertEquals(36524, DateMath.daysBetween(1900, 0, 1, 2000, 0, 1));
    }

    @Test
    public void countdownShowsRemainingPassedAndToday() {
        CountDownDateActivity a = Robolectric.buildActivity(CountDownDateActivity.class).setup().get();
        assertEquals("Hari ini", text(a, R.id.countdown_result_text));

        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 40);
        pick(a, R.id.target_date_button, later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        assertEquals("40 hari lagi", text(a, R.id.countdown_result_text));

        // Forty days ahead moved back 43 is three days before today.
        later.add(Calendar.DAY_OF_MONTH, -43);
        pick(a, R.id.target_date_button, later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        assertEquals("3 hari yang lalu", text(a, R.id.countdown_result_text));
    }
}
