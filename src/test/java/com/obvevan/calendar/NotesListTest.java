/*
 * Drives NotesActivity under Robolectric against a NoteDatabase that is filled through insertNote
 * before open() is called, since the activity shows the notes it finds when set up. Assertions
 * read back the period label, the note list, the empty text, the share intent and the activity
 * result. The tests cover browsing by month and year with the previous and next buttons and the
 * remembered period choice, the week, month and year ranges and shifts of DatePeriods, and search
 * that treats % and _ literally across all dates. They also cover editing and deleting through the
 * tap and long-press dialogs, after which back returns result code 100.
 */
package com.obvevan.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Calendar;

import unnamed.DatePeriods;
import unnamed.Note;
import unnamed.NoteDatabase;

@RunWith(RobolectricTestRunner.class)
public class NotesListTest {
    /**
     * Captured when the test instance is built, so each test works relative to the current month;
     * Calendar gives 0-based months, as the note store keeps them.
     */
    private final Calendar today = Calendar.getInstance();
    /**
     * Writes to the application's database, which NotesActivity then reads, so notes added here
     * show once the activity is opened.
     */
    private final NoteDatabase store = new NoteDatabase(RuntimeEnvironment.getApplication());

    private void addNote(int year, int month, int day, String text) {
        Note note = new Note();
        note.setYear(year);
        note.setMonth(month);
        note.setDay(day);
        note.setText(text);
        store.insertNote(note);
    }

    private void addThisMonth(int day, String text) {
        addNote(today.get(Calendar.YEAR), today.get(Calendar.MONTH), day, text);
    }

    private NotesActivity open() {
        return Robolectric.buildActivity(NotesActivity.class).setup().get();
    }

    private static ListView list(NotesActivity activity) {
        return activity.findViewById(R.id.notesList);
    }

    /**
     * Builds a fresh row straight from the adapter, so no layout pass is needed; the result reads
     * "date | text".
     */
    private static String rowText(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.noteDate)).getText() + " | "
                + ((TextView) row.findViewById(R.id.noteText)).getText();
    }

    private static String label(NotesActivity activity) {
        return ((Button) activity.findViewById(R.id.periodButton)).getText().toString();
    }

    /**
     * Acts on the latest dialog; a null text leaves the input alone, so a button can be clicked on
     * a dialog that has no such input, as with the id 0 used for delete.
     */
    private static void clickDialog(int inputId, String text, int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (text != null) ((EditText) dialog.findViewById(inputId)).setText(text);
        dialog.findViewById(buttonId).performClick();
    }

    @Test
    public void listsTheMonthsNotesUnderItsLabel() {
        addThisMonth(2, "Arisan");
        addThisMonth(1, "Kondangan");
        // Same month of the previous year: it must stay out of this month's list but appear once
        // the yearly view steps back a year.
        addNote(today.get(Calendar.YEAR) - 1, today.get(Calendar.MONTH), 1, "Last year");

        NotesActivity activity = open();

        String[] months = activity.getResources().getStringArray(R.array.month_names);
        String month = months[today.get(Calendar.MONTH)];
        int year = today.get(Calendar.YEAR);
        assertEquals(month + " " + year, label(activity));
        ListView list = list(activity);
        // Notes are listed by day, not by insertion order: Kondangan on the 1st comes before
        // Arisan on the 2nd.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("1 " + month + " " + year + " | Kondangan", rowText(list, 0));
        assertEquals("2 " + month + " " + year + " | Arisan", rowText(list, 1));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.emptyText).getVisibility());

        activity.findViewById(R.id.shareButton).performClick();
        // The share is wrapped in a chooser, so the text lies in the inner intent under
        // EXTRA_INTENT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text opens with the period label and a blank line, then one "date: text" line
        // per note.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(
                month + " " + year + "\n\n1 " + month + " " + year + ": Kondangan\n2 "));

        // Next moves to the following month, which has no notes, so the empty text becomes
        // visible; previous brings the two notes back.
        activity.findViewById(R.id.nextButton).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyText).getVisibility());
        activity.findViewById(R.id.previousButton).performClick();
        assertEquals(2, list.getAdapter().getCount());

        // Yearly, from the period menu, is remembered for the next visit.
        activity.findViewById(R.id.periodButton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Menu item id 2 selects yearly, and the label becomes the bare year.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        assertEquals(String.valueOf(year), label(activity));
        assertEquals(2, list.getAdapter().getCount());
        activity.findViewById(R.id.previousButton).performClick();
        // Previous in the yearly view goes back a whole year, where the only note is last year's.
        assertEquals("1 " + month + " " + (year - 1) + " | Last year", rowText(list, 0));
        // A newly opened activity starts in the yearly view, so the choice outlives the first
        // activity.
        assertEquals(String.valueOf(year), label(open()));
    }

    @Test
    public void periodRangesAndShifts() {
        // Wednesday 1 January 2025: the week starts on the last first day on or before it.
        int[][] starts = {{2024, 11, 29}, {2024, 11, 30}, {2024, 11, 31}, {2025, 0, 1},
                {2024, 11, 26}, {2024, 11, 27}, {2024, 11, 28}};
        // firstDay runs from Calendar.SUNDAY (1) to SATURDAY (7) and indexes starts with firstDay
        // - 1; with Monday (2) first, Wednesday 1 January 2025 falls in the week from Monday 30
        // December 2024.
        for (int firstDay = Calendar.SUNDAY; firstDay <= Calendar.SATURDAY; firstDay++) {
            // Mode 1 is the week range, for 1 January 2025 with the month 0-based.
            DatePeriods.Range range = DatePeriods.getRange(1, 2025, 0, 1, firstDay);
            int[] s = starts[firstDay - 1];
            Calendar end = Calendar.getInstance();
            end.clear();
            // Calendar rolls the day past December's end, so a start of 29 December plus 6 gives 4
            // January 2025 as the week's last day.
            end.set(s[0], s[1], s[2] + 6);
            // Dates are packed as year * 10000 + month * 100 + day with a 0-based month, so 29
            // December 2024 is 20241129.
            assertEquals(s[0] * 10000 + s[1] * 100 + s[2], range.getStart());
            assertEquals(end.get(Calendar.YEAR) * 10000 + end.get(Calendar.MONTH) * 100
                    + end.get(Calendar.DAY_OF_MONTH), range.getEnd());
        }
        // Months 0-based, as the note store keeps them.
        assertEquals(20240101, DatePeriods.getRange(0, 2024, 1, 15, 1).getStart());
        // Mode 0 spans the month: February 2024 is a leap month and ends on the 29th.
        assertEquals(20240129, DatePeriods.getRange(0, 2024, 1, 15, 1).getEnd());
        // Mode 2 spans the year: 1 January packs to 20230001 and 31 December to 20231131.
        assertEquals(20230001, DatePeriods.getRange(2, 2023, 6, 4, 1).getStart());
        assertEquals(20231131, DatePeriods.getRange(2, 2023, 6, 4, 1).getEnd());

        // Shifts move by a whole week, month (clamped to its length) or year.
        assertEquals("2024 11 26", join(DatePeriods.shift(1, 2025, 0, 2, -1)));
        // A week shift moves seven days: forward from 2 January 2025 gives 9 January, and the line
        // above goes back across the year end to 26 December 2024.
        assertEquals("2025 0 9", join(DatePeriods.shift(1, 2025, 0, 2, 1)));
        // 31 January plus one month is clamped to 29 February in the leap year 2024.
        assertEquals("2024 1 29", join(DatePeriods.shift(0, 2024, 0, 31, 1)));
        assertEquals("2023 11 15", join(DatePeriods.shift(0, 2024, 0, 15, -1)));
        // 29 February 2024 moved back a year is clamped to 28 February 2023.
        assertEquals("2023 1 28", join(DatePeriods.shift(2, 2024, 1, 29, -1)));
    }

    /**
     * Formats a shifted date as year, 0-based month and day, separated by spaces.
     */
    private static String join(int[] date) {
        return date[0] + " " + date[1] + " " + date[2];
    }

    @Test
    public void searchMatchesLiteralWildcardsOverAllDatesAndEmptyReturns() {
        // "50% off" and "500 off" differ only where the query "0%" has its percent sign, so
        // matching only the first shows % is taken literally; the 2001 and 2030 dates show that
        // search ignores the current period.
        addNote(2001, 4, 3, "50% off");
        addNote(2030, 7, 9, "500 off");
        // "a_b" and "axb" do the same for the underscore.
        addThisMonth(5, "a_b");
        addThisMonth(6, "axb");
        NotesActivity activity = open();
        ListView list = list(activity);
        String period = label(activity);

        activity.findViewById(R.id.searchButton).performClick();
        clickDialog(R.id.textInput, "0%", R.id.yesButton);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("3 " + activity.getResources().getStringArray(R.array.month_names)[4]
                + " 2001 | 50% off", rowText(list, 0));
        // While results are shown, the period button carries the search results title with the
        // query.
        assertEquals(activity.getString(R.string.searchResultsTitle, "0%"), label(activity));

        activity.findViewById(R.id.searchButton).performClick();
        // Surrounding spaces are trimmed, and only "a_b" matches, not "axb".
        clickDialog(R.id.textInput, " a_b ", R.id.yesButton);
        assertEquals(1, list.getAdapter().getCount());

        activity.findViewById(R.id.searchButton).performClick();
        // A blank query ends the search: the label returns to the period and the list to this
        // month's two notes.
        clickDialog(R.id.textInput, "  ", R.id.yesButton);
        assertEquals(period, label(activity));
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void editorChangesAndActionDeleteReturn100() {
        addThisMonth(1, "Keep");
        addThisMonth(2, "Edit me");
        addThisMonth(3, "Remove");
        NotesActivity activity = open();
        ListView list = list(activity);

        // A tap on position 1 opens the editor for the note on the 2nd.
        list.performItemClick(null, 1, 0);
        clickDialog(R.id.noteInput, "Edited", R.id.saveButton);
        assertEquals("Edited", ((Note) list.getAdapter().getItem(1)).getText());

        // Back on the long-press dialog closes it, and a tap opens the editor again.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        ShadowDialog.getLatestDialog().onBackPressed();
        // Idling the main looper lets the dismissal finish before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(null, 1, 0);
        // Saving blank text deletes the note, so two remain and the 2nd has none; getNoteByDate
        // takes day, month and year in that order.
        clickDialog(R.id.noteInput, " ", R.id.saveButton);
        assertEquals(2, list.getAdapter().getCount());
        assertNull(store.getNoteByDate(2, today.get(Calendar.MONTH), today.get(Calendar.YEAR)));

        activity.getOnBackPressedDispatcher().onBackPressed();
        // After a change, back sets result code 100 for the caller.
        assertEquals(100, shadowOf(activity).getResultCode());

        // A new activity reloads from the store, where Keep and Remove remain, so position 1 is
        // now Remove.
        activity = open();
        list = list(activity);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        // The input id is unused because the text is null; only the long-press dialog's delete
        // button is clicked.
        clickDialog(0, null, R.id.deleteButton);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Keep", ((Note) list.getAdapter().getItem(0)).getText());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(100, shadowOf(activity).getResultCode());
    }
}
