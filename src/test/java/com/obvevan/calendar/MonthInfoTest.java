/*
 * Exercises the month information dialog that MainActivity's menu opens for the month on screen.
 * It checks the title, one row per entry for March 2026 in day order, the details of each row, the
 * hidden lunar line on a birthday and the hidden divider on the last row. It also checks that a
 * row's open button closes the dialog and starts InputNotePage for that date. Further tests cover
 * copying the quote, DayInfoDialog's relative day labels, and how MonthEntries.parse and
 * MonthDataFile.read handle bad lines and a month without data. The UI tests read the dialog back
 * as Robolectric's latest dialog.
 */
package com.obvevan.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.MonthDataFile;
import unnamed.MonthEntries;

@RunWith(RobolectricTestRunner.class)
public class MonthInfoTest {

    // MainActivity's menu opens the month dialog for the month on screen, here March 2026.
    private MainActivity openMarch2026() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The month is 0-based, so 2 is March; it must be shown before the menu click so the
        // dialog opens for March.
        activity.showMonth(2026, 2);
        shadowOf(activity).clickMenuItem(R.id.menu_month_info);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void menuListsTheMonthsEntriesAndARowOpensItsDay() {
        MainActivity activity = openMarch2026();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Maret 2026", ((TextView) dialog.findViewById(R.id.monthInfoTitle)).getText().toString());
        ViewGroup list = dialog.findViewById(R.id.monthInfoList);
        // By day: Hari Musik 9, Ranggawarsita's birthday 15, Nyepi 19, Idul Fitri 20 and 21, Hari Film 30.
        assertEquals(6, list.getChildCount());

        // Row 1 is the 15th in the day order above; a birthday row hides its Javanese date line.
        View birthday = list.getChildAt(1);
        assertEquals("Ranggawarsita", text(birthday, R.id.entryLabel));
        assertEquals(View.GONE, birthday.findViewById(R.id.entryLunar).getVisibility());
        assertTrue(text(birthday, R.id.entryDays).startsWith("Hari lahir · "));

        // Row 3 is the first Idul Fitri entry, on the 20th, and carries a Javanese date as well as
        // a detail line.
        View lebaran = list.getChildAt(3);
        assertEquals("Idul Fitri", text(lebaran, R.id.entryLabel));
        assertEquals("Hari Raya Idul Fitri 1447 H", text(lebaran, R.id.entryDetail));
        assertEquals("1 Sawal 1959", text(lebaran, R.id.entryLunar));
        assertTrue(text(lebaran, R.id.entryDays).startsWith("Peringatan · "));
        // The sixth and last row, Hari Film, hides its divider.
        assertEquals(View.GONE, list.getChildAt(5).findViewById(R.id.entryDivider).getVisibility());

        lebaran.findViewById(R.id.entryOpen).performClick();
        assertFalse(dialog.isShowing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputNotePage.class.getName(), opened.getComponent().getClassName());
        // The started intent carries the entry's day together with the 0-based month and the year
        // of the dialog.
        assertEquals(20, opened.getIntExtra("extra_day", 0));
        assertEquals(2, opened.getIntExtra("extra_month", 0));
        assertEquals(2026, opened.getIntExtra("extra_year", 0));
    }

    @Test
    public void tapOnQuoteCopiesIt() {
        MainActivity activity = openMarch2026();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String quote = ((TextView) dialog.findViewById(R.id.quoteText)).getText().toString();
        assertFalse(quote.isEmpty());
        dialog.findViewById(R.id.quoteContainer).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text begins with the shown quote wrapped in curly double quotes and may
        // continue after it, hence the prefix check.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("\u201C" + quote + "\u201D"));
        assertEquals("Kutipan disalin", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void relativeDayLabels() {
        // An activity that is only built, not set up, serves as the context passed to
        // getRelativeDayLabel.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Offsets 0, 1 and -1 have words of their own; any other offset gives a count with a
        // future or past phrase, as 5 and -3 show.
        assertEquals("Hari ini", DayInfoDialog.getRelativeDayLabel(activity, 0));
        assertEquals("Besok", DayInfoDialog.getRelativeDayLabel(activity, 1));
        assertEquals("Kemarin", DayInfoDialog.getRelativeDayLabel(activity, -1));
        assertEquals("5 hari lagi", DayInfoDialog.getRelativeDayLabel(activity, 5));
        assertEquals("3 hari yang lalu", DayInfoDialog.getRelativeDayLabel(activity, -3));
    }

    @Test
    public void malformedLinesAndMissingMonthsGiveNoEntries() {
        // Of the first argument's lines, only "9|Late|x" and "2|Early|y" are kept; the non-numeric
        // day, the two-field line, the empty line and the four-field line are dropped. The second
        // argument adds "3|Born|z" as a birthday, and the three entries come out sorted by day: 2,
        // 3, 9.
        List<MonthEntries.Entry> entries = MonthEntries.parse("9|Late|x\nnine|Bad day|x\n5|Two fields\n\n4|Four|fields|here\n2|Early|y", "3|Born|z");
        assertEquals(3, entries.size());
        assertEquals("Early", entries.get(0).label);
        assertEquals(3, entries.get(1).getDay());
        assertTrue(entries.get(1).birthday);
        assertEquals("Late", entries.get(2).label);

        // The first and third slots of the array returned by read are the two texts that parse
        // takes; for January 2030 they parse to nothing.
        String[] none = MonthDataFile.read("2030/1.txt");
        assertTrue(MonthEntries.parse(none[0], none[2]).isEmpty());
        // A DayInfoDialog built directly for January 2030 (month 0) likewise lists no rows.
        DayInfoDialog dialog = new DayInfoDialog(Robolectric.buildActivity(Activity.class).get(), 2030, 0, 2000, null);
        assertEquals(0, ((ViewGroup) dialog.dialog.findViewById(R.id.monthInfoList)).getChildCount());
    }
}
