/*
 * Shows a swipeable month calendar: a ViewPager whose page index is (year - 1) * 12 + month, each
 * page a RecyclerView built by createAdapter from the month's notes, the later dates of repeating
 * notes and the month data file. Tapping a day opens InputNotePage with that day's stored note.
 * Its result returns through onActivityResult to saveNote, which writes or deletes the note and
 * resets its alarm, then reload rebuilds every page. The year picker, the notes list and settings
 * also answer through onActivityResult, while the other menu items only start their screens.
 */
package com.obvevan.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvevan.calendar.x.AboutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import unnamed.AlarmScheduler;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.Note;
import unnamed.NoteCleanup;
import unnamed.NoteDatabase;
import unnamed.MonthDataFile;
import unnamed.MonthEntries;

/**
 * The launcher: a page per month (page index = monthOffset, months counted from January of year 1)
 * with the month grid over the month's notes, and a menu to every other screen.
 */
public class MainActivity extends AppCompatActivity implements CalendarPageView.DayPickListener, DayInfoDialog.Listener {
    private static final int REQUEST_NOTE = 1;
    private static final int REQUEST_MONTH = 2;
    private static final int REQUEST_NOTES = 3;
    private static final int REQUEST_SETTINGS = 4;

    /**
     * Matched by index with SCREENS: the item MENU_IDS[i] opens SCREENS[i], so both arrays must
     * keep the same length and order.
     */
    private static final int[] MENU_IDS = {R.id.menu_converter, R.id.menu_search_date, R.id.menu_cal_date,
            R.id.menu_countdown, R.id.menu_stopwatch, R.id.menu_timer, R.id.menu_about};
    private static final Class<?>[] SCREENS = {CalendarConverterActivity.class, SearchDateActivity.class,
            CalDateActivity.class, CountDownDateActivity.class, StopwatchActivity.class, TimerActivity.class,
            AboutActivity.class};

    public ViewPager pager;
    public NoteDatabase noteDatabase;
    public String[] dayNames;
    public String[] monthNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppUtils.init(this);
        noteDatabase = new NoteDatabase(this);
        // Twice over from Sunday, so that a week from any first day reads them in a row.
        String[] days = getResources().getStringArray(R.array.days);
        // Thirteen entries are enough for a week starting on any day; one starting on Saturday
        // reads indexes 6 to 12. Each day name needs at least three characters, or substring
        // throws.
        dayNames = new String[13];
        for (int i = 0; i < dayNames.length; i++) {
            dayNames[i] = days[i % 7].substring(0, 3);
        }
        monthNames = getResources().getStringArray(R.array.month_names);
        pager = findViewById(R.id.monthPager);
        pager.setAdapter(new MonthPagerAdapter());
        // Needs the adapter set just above, since reload calls notifyDataSetChanged on it.
        reload();
        // Opens on today; for year 5 and month 2 (March) the page is 4 * 12 + 2 = 50.
        showMonth(AppSettings.todayYear, AppSettings.todayMonth);
        // Runs after showMonth, so a notification's month replaces today's.
        openNoteMonth(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openNoteMonth(intent);
    }

    // AlarmReceiver's notification opens the month of its note.
    public void openNoteMonth(Intent intent) {
        if (intent.hasExtra("open_note_mm")) {
            // A missing year falls back to this year; the month is zero-based.
            showMonth(intent.getIntExtra("open_note_yy", AppSettings.todayYear), intent.getIntExtra("open_note_mm", 0));
        }
    }

    public void showMonth(int year, int month) {
        // false jumps to the page without the scroll animation. Months are zero-based, and years
        // run from 1 to 9999, the pager's page range.
        pager.setCurrentItem((year - 1) * 12 + month, false);
    }

    // Builds every page again, with the page spacing and notes as they are now.
    public void reload() {
        // pageSpacing is in dp; at density 2.0 a spacing of 8 becomes 16 pixels.
        pager.setPageMargin(Math.round(AppSettings.pageSpacing * getResources().getDisplayMetrics().density));
        pager.getAdapter().notifyDataSetChanged();
    }

    public NoteDatabase getNoteRepository() {
        return noteDatabase;
    }

    public String[] getDayNames() {
        return dayNames;
    }

    public String[] getMonthNames() {
        return monthNames;
    }

    public String getTitleText() {
        return getTitle().toString();
    }

    public void showDatePicker(int year, int month) {
        // YearActivity answers with RESULT_YEAR_PICKED and the extras "Y" and "M", which
        // onActivityResult reads.
        startActivityForResult(new Intent(this, YearActivity.class), REQUEST_MONTH);
    }

    @Override
    public void onDayPicked(String label, int day, int month, int year) {
        Intent intent = new Intent(this, InputNotePage.class);
        intent.putExtra("extra_day", day);
        intent.putExtra("extra_month", month);
        intent.putExtra("extra_year", year);
        // With no stored note, InputNotePage gets only the date; otherwise it also gets the note's
        // text, colour and reminder to edit.
        Note note = noteDatabase.getNoteByDate(day, month, year);
        if (note != null) {
            intent.putExtra("extra_note", note.getText());
            intent.putExtra("extra_color", note.getColor());
            intent.putExtra("extra_alarm_type", note.getReminder());
            intent.putExtra("extra_alarm_time", note.getTime());
        }
        startActivityForResult(intent, REQUEST_NOTE);
    }

    // The month dialog's row button opens that day.
    @Override
    public void onEntryAction(int day, int month, int year) {
        onDayPicked("", day, month, year);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After saving, every page is rebuilt so the grid shows the change.
        if (requestCode == REQUEST_NOTE && resultCode == RESULT_OK) {
            saveNote(data);
            reload();
        } else if (requestCode == REQUEST_MONTH && resultCode == YearActivity.RESULT_YEAR_PICKED) {
            showMonth(data.getIntExtra("Y", AppSettings.todayYear), data.getIntExtra("M", 0));
        } else if (requestCode == REQUEST_NOTES && resultCode == 100) {
            reload();
        } else if (requestCode == REQUEST_SETTINGS) {
            AppSettings.load(this);
            reload();
        }
    }

    /**
     * Stores InputNotePage's note for its day: a new note, or the day's note updated; a blank text
     * deletes the day's note.
     */
    public void saveNote(Intent data) {
        int day = data.getIntExtra("extra_day", 1);
        int month = data.getIntExtra("extra_month", 0);
        int year = data.getIntExtra("extra_year", AppSettings.todayYear);
        String text = data.getStringExtra("extra_note");
        Note note = noteDatabase.getNoteByDate(day, month, year);
        // Blank means null or only whitespace; with no stored note for the day there is nothing to
        // remove.
        if (AppUtils.isBlank(text)) {
            if (note != null) {
                // NoteCleanup runs while the note is still in the database, before deleteNote
                // removes it.
                NoteCleanup.beforeDelete(this, note.getId());
                noteDatabase.deleteNote(note.getId());
            }
            return;
        }
        // A day's existing note is updated in place; only a day without one gets a new row.
        boolean isNew = note == null;
        if (isNew) {
            note = new Note();
            note.setDay(day);
            note.setMonth(month);
            note.setYear(year);
        }
        note.setText(text);
        note.setColor(data.getIntExtra("extra_color", 0));
        note.setType(data.getIntExtra("extra_alarm_type", 0));
        note.setDueDate(data.getLongExtra("extra_alarm_time", 0));
        note.markChanged();
        if (isNew) {
            // The inserted row's id becomes the note id, which AlarmScheduler uses as the alarm's
            // request code.
            note.setId((int) noteDatabase.insertNote(note));
        } else {
            noteDatabase.updateNote(note);
        }
        // Cancelling first drops the alarm set for the note's earlier time. schedule then sets the
        // next one, or none for a one-off time already past.
        AlarmScheduler.cancel(this, note.getId());
        AlarmScheduler.schedule(this, note.getId(), note.getRepeat(), note.getTime());
    }

    /**
     * The adapter's items: the header's placeholder, the title row, then the month's notes and the
     * later dates of repeating notes that fall in the month, by day.
     */
    public List<Note> monthNotes(int year, int month) {
        List<Note> notes = new ArrayList<Note>();
        // Index 0 stands for the page header; index 1 is the title row, marked by day -1 and
        // tinted with the month's colour.
        notes.add(new Note());
        Note title = new Note();
        title.setDay(-1);
        title.setText(getString(R.string.pick_month));
        title.setColor(AppSettings.monthColors[month]);
        notes.add(title);
        notes.addAll(noteDatabase.getNotesByMonth(month, year));
        // from is the month's first millisecond and to its last, just before the next month
        // begins.
        long from = DateUtils.toTimeMillis(year, month, 1, 0, 0);
        long to = DateUtils.toTimeMillis(year, month + 1, 1, 0, 0) - 1;
        Calendar c = Calendar.getInstance();
        // Each repeating note, whatever month it is stored in, adds its dates that fall within
        // this month.
        for (Note note : (List<Note>) noteDatabase.getAllNotes()) {
            if (!note.isRecurring()) {
                continue;
            }
            for (Long time : (List<Long>) DateUtils.occurrencesBetween(note.getRepeat(), note.getTime(), from, to)) {
                c.setTimeInMillis(time);
                Note occurrence = note.occurrence(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                // The stored date is listed already.
                if (occurrence.getDay() != note.getDay() || month != note.getMonth() || year != note.getYear()) {
                    notes.add(occurrence);
                }
            }
        }
        // Only the items from index 2 on are sorted, so the header and title stay first. The sort
        // is stable, so on a shared day the stored notes stay ahead of the repeated ones.
        Collections.sort(notes.subList(2, notes.size()), (a, b) -> a.getDay() - b.getDay());
        return notes;
    }

    /**
     * A month's page, with the days of its month data file marked: holidays, and in the highlight
     * colour the other entries.
     */
    public CalendarAdapter createAdapter(int monthOffset) {
        // Offset 50 gives year 50 / 12 + 1 = 5 and month 50 % 12 = 2, read from the file 5/3.txt.
        int year = monthOffset / 12 + 1;
        int month = monthOffset % 12;
        CalendarAdapter adapter = new CalendarAdapter(monthNotes(year, month), monthOffset, this);
        String[] monthData = MonthDataFile.read(year + "/" + (month + 1) + ".txt");
        // Entry days are compared as text, so the marked list must hold plain numbers without
        // spaces or leading zeros to match.
        List<String> marked = Arrays.asList(monthData[1].split(","));
        List<String> highlighted = new ArrayList<String>();
        for (MonthEntries.Entry entry : MonthEntries.parse(monthData[0], monthData[2])) {
            // Entries on marked days show as holidays. Every other entry day is highlighted, once
            // for each entry.
            if (!marked.contains(String.valueOf(entry.getDay()))) {
                highlighted.add(String.valueOf(entry.getDay()));
            }
        }
        adapter.setMarkedDays(marked.toArray(new String[0]));
        adapter.setHighlightDays(highlighted.toArray(new String[0]));
        return adapter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The page on screen gives the month that the dialog and the picker start from.
        int monthOffset = pager.getCurrentItem();
        if (id == R.id.menu_month_info) {
            new DayInfoDialog(this, monthOffset / 12 + 1, monthOffset % 12, AppUtils.screenHeight, this).show();
        } else if (id == R.id.menu_year) {
            showDatePicker(monthOffset / 12 + 1, monthOffset % 12);
        } else if (id == R.id.menu_notes) {
            startActivityForResult(new Intent(this, NotesActivity.class), REQUEST_NOTES);
        } else if (id == R.id.menu_settings) {
            startActivityForResult(new Intent(this, SettingsActivity2.class), REQUEST_SETTINGS);
        } else {
            // Items not handled above are looked up in MENU_IDS; an id found in neither place goes
            // to the default handling.
            for (int i = 0; i < MENU_IDS.length; i++) {
                if (id == MENU_IDS[i]) {
                    startActivity(new Intent(this, SCREENS[i]));
                    return true;
                }
            }
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Pages are made on demand, each a RecyclerView for its month offset. The page view itself is
     * the key the pager keeps.
     */
    public class MonthPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Up to the year 9999.
            return 9999 * 12;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        // Every page is made again on notifyDataSetChanged.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page reads its notes and month data file again when it is made.
            RecyclerView page = new RecyclerView(MainActivity.this);
            page.setLayoutManager(new LinearLayoutManager(MainActivity.this));
            page.setAdapter(createAdapter(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the RecyclerView that instantiateItem returned.
            container.removeView((View) object);
        }
    }
}
