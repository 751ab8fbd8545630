/*
 * Follows notes with reminders from MainActivity through InputNotePage, AlarmManager and
 * AlarmReceiver under Robolectric. Before each test, notification permission is granted, a visible
 * MainActivity is started, and the shadow of its alarm manager is kept, so the alarms that saving
 * sets can be read and their saved intents passed to a new AlarmReceiver by hand. save() skips the
 * editor by answering MainActivity's own request intent with note, color and alarm extras.
 * pageView finds a laid-out month page by its monthOffset, (year - 1) * 12 + month. Tests cover a
 * one-off alarm with its notification, deletion by a blank save, a cancelled editor, and a monthly
 * alarm that reschedules itself.
 */
package com.obvevan.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DateUtils;
import unnamed.DayCell;
import unnamed.Note;

@RunWith(RobolectricTestRunner.class)
public class NotesReminderTest {
    private MainActivity activity;
    private ShadowAlarmManager alarms;

    @Before
    public void start() {
        // Granted before the activity starts, so the receiver can post its notification later in
        // the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        alarms = shadowOf((AlarmManager) activity.getSystemService(AlarmManager.class));
    }

    // A month's page, once the pager has laid it out.
    private RecyclerView pageView(int year, int month) {
        activity.showMonth(year, month);
        // Idling the main looper lets the pager create the requested page before its children are
        // searched.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < activity.pager.getChildCount(); i++) {
            RecyclerView view = (RecyclerView) activity.pager.getChildAt(i);
            // Pages are matched by monthOffset; March 2027 (month 2) is 2026 * 12 + 2 = 24314.
            // Only pages the pager currently holds are searched, so a page it has not created
            // fails the test.
            if (((CalendarAdapter) view.getAdapter()).monthOffset == (year - 1) * 12 + month) {
                return view;
            }
        }
        throw new AssertionError("month not shown");
    }

    private CalendarAdapter page(int year, int month) {
        return (CalendarAdapter) pageView(year, month).getAdapter();
    }

    /**
     * Returns the first cell whose shown day text equals day; empty padding cells never match a
     * number.
     */
    private DayCell cell(CalendarAdapter page, String day) {
        for (DayCell cell : page.getHeader().dayAdapter.getItems()) {
            if (cell.getDayText().equals(day)) {
                return cell;
            }
        }
        throw new AssertionError("no day " + day);
    }

    // InputNotePage's save, as MainActivity receives it.
    private void save(int day, int month, int year, String text, int type, long time) {
        // onDayPicked starts InputNotePage for a result; copying its request intent keeps the date
        // extras in the answer.
        activity.onDayPicked("", day, month, year);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent(request).putExtra("extra_note", text).putExtra("extra_color", 0xFF123456)
                .putExtra("extra_alarm_type", type).putExtra("extra_alarm_time", time);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    @Test
    public void savedNoteWithAlarmIsShownScheduledAndNotified() {
        // Next year, so the alarm time lies ahead of now whatever today's date.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        CalendarAdapter march = page(year, 2);
        int position = march.getHeader().dayAdapter.getItems().indexOf(cell(march, "10"));
        // Clicking the grid cell of the 10th opens the editor for that date.
        march.getHeader().dayGrid.performItemClick(null, position, position);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(InputNotePage.class.getName(), request.getComponent().getClassName());

        // Write the note, pick a one-off alarm at 9:30 and save.
        InputNotePage input = Robolectric.buildActivity(InputNotePage.class, request).setup().get();
        ((EditText) input.findViewById(R.id.noteInput)).setText("Arisan");
        input.findViewById(R.id.alarmButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker time = dialog.findViewById(R.id.noteTimePicker);
        time.setHour(9);
        time.setMinute(30);
        ((Spinner) dialog.findViewById(R.id.reminderTypeSpinner)).setSelection(1);
        dialog.findViewById(R.id.okButton).performClick();
        input.findViewById(R.id.saveButton).performClick();
        // The editor's result intent is handed to MainActivity by hand, answering the request it
        // made.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(input).getResultIntent());

        march = page(year, 2);
        assertEquals("Arisan", march.items.get(2).getTitle());
        assertTrue(cell(march, "10").hasNote);
        assertEquals(input.selectedColor, cell(march, "10").noteColor);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        // The alarm is set for the note's date at the picked 9:30; toTimeMillis takes a 0-based
        // month.
        assertEquals(DateUtils.toTimeMillis(year, 2, 10, 9, 30), alarm.triggerAtTime);

        // The alarm is fired by handing its saved intent to a new receiver.
        new AlarmReceiver().onReceive(activity, shadowOf(alarm.operation).getSavedIntent());
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The title joins "Catatan" with the day, the month's name and the year.
        assertEquals("Catatan 10 Maret " + year, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Arisan", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's tap opens that month.
        activity.showMonth(year - 2, 0);
        // Showing a month two years away first means the notification's intent must bring the
        // pager back to item (year - 1) * 12 + 2.
        activity.onNewIntent(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals((year - 1) * 12 + 2, activity.pager.getCurrentItem());
    }

    @Test
    public void blankSaveDeletesAndCancelsTheAlarmCancelStoresNothing() {
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        save(4, 6, year, "Rapat", 1, DateUtils.toTimeMillis(year, 6, 4, 8, 0));
        assertEquals(1, alarms.getScheduledAlarms().size());

        // A blank save for the same date deletes the note and cancels its alarm.
        save(4, 6, year, "  ", 1, DateUtils.toTimeMillis(year, 6, 4, 8, 0));
        assertNull(activity.getNoteRepository().getNoteByDate(4, 6, year));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        activity.onDayPicked("", 5, 6, year);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled editor returns no data, and nothing is stored for the 5th.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(activity.getNoteRepository().getNoteByDate(5, 6, year));
    }

    @Test
    public void monthlyNoteIsRescheduledAndShownInLaterMonths() {
        Calendar start = Calendar.getInstance();
        // Starting two months back places the first alarm in the past, so when it fires the next
        // one must move to a later month.
        start.add(Calendar.MONTH, -2);
        int year = start.get(Calendar.YEAR);
        int month = start.get(Calendar.MONTH);
        save(15, month, year, "Kirim uang", 3, DateUtils.toTimeMillis(year, month, 15, 8, 0));

        // Fired, the alarm sets the next 15th at 8:00 after now.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // getNextScheduledAlarm takes the alarm out of the shadow's list, which is why it is empty
        // before the receiver runs.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        new AlarmReceiver().onReceive(activity, shadowOf(alarm.operation).getSavedIntent());
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarms.getScheduledAlarms().get(0).triggerAtTime);
        // The rescheduled alarm lies after now, on the 15th at 8:00, whichever month that turns
        // out to be.
        assertTrue(next.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(15, next.get(Calendar.DAY_OF_MONTH));
        assertEquals(8, next.get(Calendar.HOUR_OF_DAY));

        // Three months on, the note is listed on the 15th; its row opens the start date.
        Calendar later = (Calendar) start.clone();
        // Three months after the start is one month after the current month.
        later.add(Calendar.MONTH, 3);
        RecyclerView view = pageView(later.get(Calendar.YEAR), later.get(Calendar.MONTH));
        List<Note> items = ((CalendarAdapter) view.getAdapter()).items;
        assertEquals(15, items.get(2).getDay());
        assertEquals("Kirim uang", items.get(2).getTitle());
        // Tall enough for the rows under the month grid.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        // Measured and laid out at 1080 by 10000 px so a view holder exists for position 2;
        // without layout, findViewHolderForAdapterPosition finds none.
        view.layout(0, 0, 1080, 10000);
        view.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.itemContainer).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The repeating note's row opens the editor on its original date, not on the month being
        // viewed.
        assertEquals(15, request.getIntExtra("extra_day", 0));
        assertEquals(month, request.getIntExtra("extra_month", -1));
        assertEquals(year, request.getIntExtra("extra_year", 0));
        assertEquals("Kirim uang", request.getStringExtra("extra_note"));
    }
}
