/*
 * Shows the notes that fall in one month, week or year, or the results of a text search, in a list
 * with buttons to step between periods, switch period type, search and share. The period is held
 * as year, zero based month and day plus periodType. refreshList turns that state, or searchQuery
 * when it is set, into a fresh notes list, a new adapter and a button label. Tapping a note opens
 * the edit dialog and a long press opens the action dialog. Their callbacks, onSaved and
 * onActionChosen, write to the database, reload the list and set changed, which the back handler
 * reports to the caller. A banner ad is hidden while either dialog is open and shown again when it
 * reports back.
 */
package com.obvevan.calendar;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AppUtils;
import unnamed.Note;
import unnamed.NotesAdapter;
import unnamed.NoteCleanup;
import unnamed.NoteDatabase;
import unnamed.NotesSharer;
import unnamed.DatePeriods;
import unnamed.AppSettings;

public class NotesActivity extends AppCompatActivity implements NeptuDialog.OnSaveListener, EventActionDialog.ActionListener {
    /**
     * Taps are ignored while busy is set. The edit dialog is built once, with the date of the
     * first note tapped, and then kept; each show call passes the tapped note's own date and the
     * note itself.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            if (!busy) {
                Note note = (Note) notes.get(position);
                if (dialog == null) {
                    dialog = new NeptuDialog(NotesActivity.this, NotesActivity.this,
                            note.getYear(), note.getMonth(), note.getDay());
                }
                // The ad is hidden before the dialog opens and shown again in onSaved.
                hideAds();
                dialog.show(note.getYear(), note.getMonth(), note.getDay(), note);
            }
        }
    };

    /**
     * Returning false tells the list the long press was not consumed. busy is set first, so the
     * item click handler ignores any tap until onActionChosen clears it.
     */
    private AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
            busy = true;
            Note event;
            event = (Note) notes.get(position);
            hideAds();
            // The dialog is given this activity, which implements
            // EventActionDialog.ActionListener, so its choice comes back through onActionChosen.
            new EventActionDialog(hostActivity, noteStore, NotesActivity.this, event);
            return false;
        }
    };

    private void onPeriodLongPress() {
        // Long press on the period button has no action
    }

    /**
     * Leaves search mode and reloads the list for the current period. Both shiftPeriod and the
     * period menu go through here, so stepping or switching periods always ends a search.
     */
    private void resetSearch() {
        searchQuery = null;
        refreshList();
    }

    /**
     * Handles the edit dialog's result in four cases. Blank text with no note does nothing. Text
     * with no note inserts a new note on the given day. Text with an existing note updates its
     * text, colour and time. Blank text with an existing note is cleaned up and then deleted.
     * Every case but the first reloads the list and sets changed.
     */
    @Override
    public void onSaved(int year, int month, int day, boolean saved, Note event, String text, int color) {
        // The ad is shown again first, even when nothing is saved.
        showAds();
        // Here a blank text means delete or discard.
        boolean blank = AppUtils.isBlank(text);

        if (blank && event == null) {
            return;
        }
        if (event == null) {
            event = new Note();
            event.setYear(year);
            event.setMonth(month);
            event.setDay(day);
            event.setText(text);
            event.setColor(color);
            event.setModifiedTime(System.currentTimeMillis());
            noteStore.insertNote(event);
        }
        else {
            if (!blank) {
                event.setText(text);
                event.markChanged();
                event.setColor(color);
                event.setModifiedTime(System.currentTimeMillis());
                noteStore.updateNote(event);
            }
            else {
                // NoteCleanup.beforeDelete runs while the note is still in the store, before
                // deleteNote removes it.
                NoteCleanup.beforeDelete(this, event.getId());
                noteStore.deleteNote(event.getId());
            }
        }

        refreshList();
        changed = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is drawn behind the system bars, so applyWindowInsets pads the root right after
        // the layout is set.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_notes);
        applyWindowInsets();

        hostActivity = this;
        noteStore = new NoteDatabase(this);
        AppUtils.init(this);

        setupBackNavigation();

        Date today = Calendar.getInstance().getTime();
        // Date.getMonth is zero based, matching the monthNames index used later; getYear counts
        // from 1900, hence the offset; getDate is the day of month.
        month = today.getMonth();
        year = today.getYear() + 1900;
        day = today.getDate();

        periodType = PreferenceManager.getDefaultSharedPreferences(this).getInt("notes_period_type", 0);
        // A stored value outside 0..2 falls back to monthly; for example 5 becomes 0.
        if (periodType < 0 || periodType > 2) periodType = 0;

        monthNames = getResources().getStringArray(R.array.month_names);
        dayNames = getResources().getStringArray(R.array.days);

        // initAds runs before initViews, but its banner load is posted, so it runs on a later pass
        // of the main thread.
        initAds();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // adView stays null until the posted loadBannerAd has run, so each lifecycle method checks
        // it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called when the action dialog closes. It shows the ad again and clears busy so taps work
     * again. Only a delete request touches the store, using the same cleanup-then-delete order as
     * onSaved.
     */
    @Override
    public void onActionChosen(boolean deleteRequested, Note note) {
        showAds();
        busy = false;

        if (deleteRequested) {
            NoteCleanup.beforeDelete(this, note.getId());
            noteStore.deleteNote(note.getId());
            refreshList();
            changed = true;
        }
    }

    /**
     * Replaced as a whole, never edited in place, by loadNotes or searchNotes; shareNotes sends
     * whatever it holds at that moment.
     */
    private List notes = new ArrayList();
    private NotesAdapter adapter;
    private ListView listView;
    private TextView emptyView;
    private String title;
    private Button periodButton;
    private Button previousButton;
    private Button nextButton;
    private String[] monthNames;
    private String[] dayNames;
    /**
     * These start values are overwritten with today's date in onCreate; month is zero based and
     * indexes monthNames.
     */
    private int month = 1;
    private int year = 1;
    private int day = 1;
    private int periodType = 0; // 0=month, 1=week, 2=year
    /**
     * null means period mode; any non-null value makes refreshList and the label use search
     * results instead.
     */
    private String searchQuery = null;
    private NoteDatabase noteStore;

    // Set while the note action dialog is open, so item clicks are ignored
    private boolean busy = false;
    // Set once a note was saved or deleted, reported to the caller on back
    private boolean changed = false;
    private Activity hostActivity;
    /**
     * Created on the first note tap and reused for later taps.
     */
    private NeptuDialog dialog = null;

    private void setupBackNavigation() {
        // Registered with this activity as lifecycle owner, so the callback goes away with it;
        // without a change no result is set before finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Result 100 is set after any save or delete, so the caller reloads.
                if (changed) setResult(100);
                finish();
            }
        });
    }

    private void shiftPeriodBack() {
        shiftPeriod(-1);
    }

    private void shiftPeriodForward() {
        shiftPeriod(1);
    }

    /**
     * DatePeriods.shift returns the new year, month and day for the current period type and
     * direction, -1 back or 1 forward; resetSearch then reloads for that period.
     */
    private void shiftPeriod(int direction) {
        int[] date = DatePeriods.shift(periodType, year, month, day, direction);
        year = date[0];
        month = date[1];
        day = date[2];
        resetSearch();
    }

    /**
     * Cuts month names to their first three characters, so a name like March gives Mar; names of
     * three or fewer characters are kept whole.
     */
    private String shortMonthName(int month) {
        String name = monthNames[month];
        return (name.length() > 3) ? name.substring(0, 3) : name;
    }

    /**
     * The weekly label comes from the range DatePeriods computes with the configured first day of
     * week, so its years can differ from the year field when a week crosses into another year. The
     * yearly and monthly labels use the fields directly.
     */
    private String buildPeriodLabel() {
        int firstDay = getFirstDayOfWeek();
        DatePeriods.Range range = DatePeriods.getRange(periodType, year, month, day, firstDay);

        switch (periodType) {
            case 1: // Weekly
                if (range.startYear == range.endYear) {
                    // Same year
                    int startMonth = range.startMonth;
                    int endMonth = range.endMonth;
                    int startDay = range.startDay;
                    if (startMonth == endMonth) {
                        // Same month: "5 - 11 Mar 2024"
                        return startDay + " - " + range.endDay + " " + shortMonthName(range.endMonth) + " " + range.endYear;
                    } else {
                        // Different months: "5 Mar - 11 Apr 2024"
                        return startDay + " " + shortMonthName(range.startMonth) + " - " + range.endDay + " " + shortMonthName(range.endMonth) + " " + range.endYear;
                    }
                } else {
                    // Crossing year boundary: "30 Dec 2023 - 5 Jan 2024"
                    return range.startDay + " " + shortMonthName(range.startMonth) + " " + range.startYear + " - " + range.endDay + " " + shortMonthName(range.endMonth) + " " + range.endYear;
                }
            case 2: // Yearly
                return String.valueOf(year);
            default: // Monthly
                return monthNames[month] + " " + year;
        }
    }

    /**
     * While a search is active, the button shows the search title with the query instead of the
     * period.
     */
    private String getPeriodLabel() {
        if (searchQuery != null) {
            return getString(R.string.searchResultsTitle, searchQuery);
        }
        return buildPeriodLabel();
    }

    /**
     * Loads the notes between the start and end of the current period range, computed with the
     * configured first day of week.
     */
    private void loadNotes() {
        int firstDay = getFirstDayOfWeek();
        DatePeriods.Range range = DatePeriods.getRange(periodType, year, month, day, firstDay);
        notes = noteStore.getNotesBetweenDates(range.getStart(), range.getEnd());
    }

    /**
     * Rebuilds everything shown for the current state: the notes list, the button label and a new
     * adapter. It reads periodButton, listView and emptyView, so it must not run before initViews
     * has assigned them.
     */
    private void refreshList() {
        // If search is active, override period data
        if (searchQuery != null) {
            notes = noteStore.searchNotes(searchQuery);
        } else {
            loadNotes();
        }
        periodButton.setText(getPeriodLabel());

        adapter = new NotesAdapter(this, notes, this);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // INVISIBLE hides the empty text but keeps its space in the layout.
        if (notes.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    private void updatePeriodLabel() {
        periodButton.setText(getPeriodLabel());
    }

    /**
     * Calendar.SUNDAY is 1 and SATURDAY is 7, so a stored 0 or 8 gives Sunday.
     */
    private int getFirstDayOfWeek() {
        // Use the stored first day of week, fall back to Sunday
        int val = AppSettings.firstDayOfWeek;
        // Only Calendar.SUNDAY..SATURDAY is accepted. Anything else counts as Sunday.
        return (val >= Calendar.SUNDAY && val <= Calendar.SATURDAY) ? val : Calendar.SUNDAY;
    }

    /**
     * Notes are loaded before the adapter is built, so the first list is filled at once. Unlike
     * refreshList, this only makes the empty text visible and never hides it.
     */
    private void initViews() {
        loadNotes();

        emptyView = findViewById(R.id.emptyText);
        listView = findViewById(R.id.notesList);
        adapter = new NotesAdapter(this, notes, this);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnItemLongClickListener(itemLongClickListener);

        if (notes.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        }

        periodButton = findViewById(R.id.periodButton);
        // Called only after periodButton is found, since updatePeriodLabel writes to it.
        updatePeriodLabel();
        periodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPeriodMenu();
            }
        });
        // Returning true consumes the long press, so it does not also count as a click.
        periodButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onPeriodLongPress();
                return true;
            }
        });

        previousButton = findViewById(R.id.previousButton);
        nextButton = findViewById(R.id.nextButton);

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiftPeriodBack();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiftPeriodForward();
            }
        });

        // Kept for shareNotes, which passes it to NotesSharer.
        title = getResources().getString(R.string.notesTitle);

        FloatingActionButton shareButton = findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareNotes();
            }
        });

        FloatingActionButton searchButton = findViewById(R.id.searchButton);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchDialog();
            }
        });
    }

    /**
     * Menu item ids 0, 1 and 2 equal the periodType codes, so the chosen id is stored directly and
     * saved under the same key onCreate reads.
     */
    private void showPeriodMenu() {
        PopupMenu popup = new PopupMenu(this, periodButton);
        popup.getMenu().add(Menu.NONE, 0, 0, R.string.periodMonthly);
        popup.getMenu().add(Menu.NONE, 1, 1, R.string.periodWeekly);
        popup.getMenu().add(Menu.NONE, 2, 2, R.string.periodYearly);
        popup.setOnMenuItemClickListener(item -> {
            periodType = item.getItemId();
            PreferenceManager.getDefaultSharedPreferences(NotesActivity.this)
                    .edit().putInt("notes_period_type", periodType).apply();
            resetSearch();
            return true;
        });
        popup.show();
    }

    private void showSearchDialog() {
        // The dialog opens with the current query, which may be null. An empty answer ends the
        // search; any other text, whitespace included, becomes the query.
        new TextInputDialog(this, searchQuery, query -> {
            if (query.isEmpty()) {
                resetSearch();
            } else {
                searchQuery = query;
                refreshList();
            }
        }).show();
    }

    /**
     * Shares the notes currently listed, either the period's notes or the search results, under
     * the current label.
     */
    private void shareNotes() {
        String postfix = getResources().getString(R.string.notesShareSuffix);
        NotesSharer.share(this, monthNames, title, postfix, getPeriodLabel(), notes);
    }

    // ads region //

    private FrameLayout adContainer;
    private AdView adView;

    /**
     * Needed because onCreate draws behind the system bars. Top and bottom padding follow the bar
     * sizes while left and right padding are kept, and returning CONSUMED stops the insets from
     * reaching child views.
     */
    private void applyWindowInsets() {
        // Pad the root view so content stays clear of the system bars
        final View root = findViewById(R.id.root);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * The completion listener is empty, so the banner load does not wait for initialization. The
     * test device list is set before any ad request is made.
     */
    private void initAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                        .build());

        adContainer = findViewById(R.id.adContainer);
        // Posting defers loadBannerAd until the container is attached, so getAdSize can usually
        // read a real width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });
    }

    /**
     * Creates a fresh AdView each time and clears the container first, so the container holds one
     * banner. The unit id and size are set before loadAd.
     */
    private void loadBannerAd() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.bannerAdUnitId));

        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width in pixels to dp for an adaptive banner; for example, 1080 px at
     * density 2.625 gives 411 dp after truncation.
     */
    private AdSize getAdSize() {
        //Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get Current Orientation Anchored Adaptive Banner AdSize
        // given desired ad width 'adWidth' in dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Either view may be null before initAds or the posted load has run, so each is checked.
     */
    private void setAdVisibility(int visibility) {
        if (adContainer != null) adContainer.setVisibility(visibility);
        if (adView != null) adView.setVisibility(visibility);
    }

    private void hideAds() {
        setAdVisibility(View.INVISIBLE);
    }

    private void showAds() {
        setAdVisibility(View.VISIBLE);
    }

}
