/*
 * Feeds a RecyclerView whose first position shows one month as a CalendarPageView and whose other
 * positions show notes from items. Creating the header holder builds the page and runs
 * reloadCalendar. That method turns monthOffset into a year and month, gets week rows from
 * CalendarBuilder and lays them into a 49-cell DayCell grid. It then marks notes, highlighted
 * days, marked days and today, and pushes the month texts and cells into the page. Note rows show
 * a title, a date line, a color bar and two icons, and a tap on a row routes to MainActivity.
 * setMarkedDays and setHighlightDays must be called before the header is created, since
 * reloadCalendar loops over both arrays.
 */
package com.obvevan.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.CalendarBuilder;
import unnamed.CalendarNames;
import unnamed.DateUtils;
import unnamed.DayCell;
import unnamed.LunarDate;
import unnamed.Note;
import unnamed.NoteSummary;
import unnamed.WeekRow;

public class CalendarAdapter
        extends RecyclerView.Adapter {
    /**
     * View type of position 0, the calendar page; every other position reports type 1 and is bound
     * as a note row.
     */
    private static final int TYPE_HEADER = 0;
    public CalendarPageView header;
    /**
     * The entry at index 0 is never bound as a note because the page occupies that position, yet
     * it still counts toward getItemCount.
     */
    public List<Note> items;
    /**
     * Copies of AppSettings flags, refreshed at each reloadCalendar.
     */
    public boolean showNumbers = false;
    public boolean showLunarHeader = false;
    public boolean showLunar = false;
    public String[] markedDays;
    public String[] highlightDays;
    public MainActivity activity;
    public CalendarBuilder calendarProvider;
    /**
     * Months counted from year 1: offset / 12 + 1 is the year and offset % 12 the zero-based
     * month, so 24299 gives year 2025, month index 11.
     */
    public int monthOffset;
    /**
     * Zero-based month of the displayed page, set by reloadCalendar and used for the month name in
     * note rows.
     */
    public int monthIndex;
    /**
     * Shared by every onBindViewHolder call to build date lines, so it is cleared before each use.
     */
    public final StringBuilder textBuilder;

    public int itemLayoutId = R.layout.calendar_page;

    /**
     * The row layout is chosen once here from AppSettings.theme, so a later theme change shows
     * only in a new adapter.
     */
    public CalendarAdapter(List<Note> events, int monthOffset, MainActivity activityRef) {
        this.textBuilder = new StringBuilder(32);
        this.items = events;
        this.monthOffset = monthOffset;
        this.activity = activityRef;
        if (AppSettings.theme == 0) {
            this.itemLayoutId = R.layout.event_row;
        } else {
            this.itemLayoutId = R.layout.event_row_plain;
        }
    }

    /**
     * Builds the small label under a day number from the live AppSettings flags, not the adapter's
     * copies. With both flags on, code 5 and name X give "5 X". hideDayLabels overrides both and
     * gives an empty label, as does having neither flag on.
     */
    public final String formatLabel(String lunar, int jawa) {
        if (AppSettings.hideDayLabels) {
            return "";
        }
        if (AppSettings.showNumbers && AppSettings.showLunar) {
            return String.valueOf(jawa).concat(" ").concat(lunar);
        }
        if (AppSettings.showNumbers) {
            return String.valueOf(jawa);
        }
        if (AppSettings.showLunar) {
            return lunar;
        }
        return "";
    }

    public CalendarPageView getHeader() {
        return header;
    }

    /**
     * header must already exist; onCreateViewHolder assigns it right before calling this.
     */
    public final void reloadCalendar() {
        // Set first so taps on the grid reach the activity as soon as cells are shown.
        this.header.setListener(activity);
        this.showNumbers = AppSettings.showNumbers;
        this.showLunarHeader = AppSettings.showLunarHeader;
        this.showLunar = AppSettings.showLunar;
        int year = monthOffset / 12 + 1;
        this.monthIndex = (monthOffset % 12);
        int month = monthIndex;
        int theme = AppSettings.theme;
        List<Integer> lunarMonths = new ArrayList<Integer>(2);
        // A new builder on each reload, so a changed firstDayOfWeek or changed offset values apply
        // on the next reload.
        this.calendarProvider = new CalendarBuilder(AppSettings.firstDayOfWeek);
        this.calendarProvider.setOffsets(CalJawaApplication.firstValue, CalJawaApplication.secondValue);
        // buildMonth takes a one-based month and fills lunarMonths, whose entries 0 to 3 are read
        // further down.
        WeekRow[] weeks = this.calendarProvider.buildMonth(year,
                month + 1, lunarMonths);
        // Stays empty for any other month; the today check skips cells with empty text, so an
        // empty value never marks a cell.
        String todayNumber = "";
        if (month == AppSettings.todayMonth && year == AppSettings.todayYear) {
            todayNumber = String.valueOf(AppSettings.todayDay);
        }
        // Summaries are matched to cells by comparing their day with the cell's day text as
        // strings.
        List<NoteSummary> noteInfo = activity.getNoteRepository().getNoteSummaries(month, year);
        List<DayCell> dayItems = new ArrayList<DayCell>();
        // Weekday header row: i runs from firstDayOfWeek - 1 through firstDayOfWeek + 5, seven
        // names. With firstDayOfWeek 2 it reads indexes 1 to 7, so the day names and each
        // dayColors row need firstDayOfWeek + 6 entries.
        int startIndex = AppSettings.firstDayOfWeek - 1;
        for (int i = startIndex; i < AppSettings.firstDayOfWeek + 6; i++) {
            String dayName = activity.getDayNames()[i];
            DayCell headerItem = new DayCell(dayName, "", "", AppSettings.dayColors[theme][i]);
            dayItems.add(headerItem);
        }
        for (int j = 0; j < weeks.length; j++) {
            WeekRow week = weeks[j];
            if (week != null) {
                // A week with a nonzero index, or a first week with all seven dates, fills from
                // the left; columns past dayCount become blank cells at the end of a short last
                // week.
                if (week.weekIndex != 0 || week.dates.length >= 7) {
                    for (int column = 0; column < 7; column++) {
                        if (column < week.dayCount) {
                            String pasaran = showLunar ? CalendarNames.lunarDayNames[week.lunarDayIndexes[column]] : "";
                            String dayText = week.dates[column];
                            String label = formatLabel(pasaran, lunarCodeOf(week.lunarDates[column]));

                            // Colors use column plus startIndex, the same index the header row
                            // used for that column.
                            DayCell dateItem = new DayCell(dayText, label, "", AppSettings.dayColors[theme][column + startIndex]);
                            dayItems.add(dateItem);
                        } else {
                            DayCell dateItem = new DayCell("", "", "", AppSettings.dayColors[theme][column + startIndex]);
                            dayItems.add(dateItem);
                        }
                    }
                } else {
                    // Partial first week: its days fill the last cells of the row
                    for (int column = 0; column < 7; column++) {
                        int count = week.dayCount;
                        // With count 3, columns 4, 5 and 6 take dates 0, 1 and 2, since column +
                        // count - 7 is 0 at column 4; columns 0 to 3 stay blank.
                        if (column + count >= 7) {
                            String pasaran = showLunar ? CalendarNames.lunarDayNames[week.lunarDayIndexes[column + count - 7]] : "";
                            String dayText = week.dates[column + count - 7];
                            String label = formatLabel(pasaran, lunarCodeOf(week.lunarDates[column + count - 7]));

                            DayCell dateItem = new DayCell(dayText, label, "", AppSettings.dayColors[theme][column + startIndex]);
                            dayItems.add(dateItem);
                        } else {
                            DayCell dateItem = new DayCell("", "", "", AppSettings.dayColors[theme][column + startIndex]);
                            dayItems.add(dateItem);
                        }
                    }
                }
            }
        }
        // Seven header cells plus six weeks of seven make 49; a month that needs fewer rows gets
        // blank cells, so the grid keeps the same height.
        if (dayItems.size() < 49) {
            int num = 49 - dayItems.size();
            for (int i = 0; i < num; i++) {
                DayCell dateItem = new DayCell("", "", "", AppSettings.dayColors[theme][0]);
                dayItems.add(dateItem);
            }
        }
        for (DayCell item : dayItems) {
            if (!item.getDayText().equals("")) {
                // Only the first summary with a matching day sets the note flag and color.
                for (NoteSummary info : noteInfo) {
                    if (item.getDayText().equals(info.getDay())) {
                        item.setHasNote(true);
                        item.setNoteColor(info.getColor());
                        break;
                    }
                }
                for (int i = 0; i < highlightDays.length; ++i) {
                    if (highlightDays[i].equals(item.getDayText())) {
                        item.setTextColor(CalendarNames.highlightColors[theme]);
                    }
                }
                // Marked days are applied after highlighted ones, so a day in both lists ends with
                // the marked color.
                for (int i = 0; i < markedDays.length; ++i) {
                    if (markedDays[i].equals(item.getDayText())) {
                        item.setTextColor(-3124063);
                    }
                }
                if (item.getDayText().equals(todayNumber)) {
                    item.setToday(true);
                }
            }
        }
        header.setMonthAndYear(month, year);
        header.setMonthName(activity.getMonthNames()[month]);
        // Pads to two digits: month index 2 shows "03", index 11 shows "12".
        header.setMonthNumber(month + 1 < 10 ? "0" + (month + 1) : String.valueOf(month + 1));
        if (showLunarHeader) {
            // Entries in lunarMonths are one-based, hence the - 1. System 0 uses entries 1 and 3
            // with the primary names; any other system uses entries 0 and 2 with the secondary
            // names.
            if (AppSettings.calendarSystem == 0) {
                header.setLunarBottomText(CalendarNames.primaryMonthNames[lunarMonths.get(3) - 1]);
                header.setLunarTopText(CalendarNames.primaryMonthNames[lunarMonths.get(1) - 1]);
            } else {
                header.setLunarBottomText(CalendarNames.secondaryMonthNames[lunarMonths.get(2) - 1]);
                header.setLunarTopText(CalendarNames.secondaryMonthNames[lunarMonths.get(0) - 1]);
            }
        }
        header.setDays(dayItems);
    }

    /**
     * Takes the third element of the primary or secondary parts, following the same calendarSystem
     * switch as the month names in the page header.
     */
    public final int lunarCodeOf(LunarDate lc) {
        return AppSettings.calendarSystem == 0 ? lc.primaryParts[2] : lc.secondaryParts[2];
    }

    public void setMarkedDays(String[] days) {
        this.markedDays = days;
    }

    public void setHighlightDays(String[] days) {
        this.highlightDays = days;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == TYPE_HEADER) {
            return TYPE_HEADER;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (i == 0) {
            // header already added, no bindings to do on our part
        } else {
            DayHolder myHolder = (DayHolder) holder;

            myHolder.dayText.setText(this.items.get(i).getTitle());
            String secondText = "";
            // Day -1 shows the activity's title text and day 0 leaves the line empty. Any other
            // day shows the day, the name at the page's monthIndex (not the note's month) and the
            // note's year.
            if (this.items.get(i).getDay() != -1) {
                if (this.items.get(i).getDay() != 0) {
                    this.textBuilder.setLength(0);
                    this.textBuilder
                            .append(this.items.get(i).getDay())
                            .append(' ')
                            .append(this.activity.getMonthNames()[this.monthIndex])
                            .append(' ')
                            .append(this.items.get(i).getYear());
                    secondText = this.textBuilder.toString();
                }
            } else {
                secondText = this.activity.getTitleText();
            }
            myHolder.detailText.setText(secondText);
            myHolder.colorBar.setBackgroundColor(this.items.get(i).getColor());

            Note cellData = this.items.get(i);
            // eventIcon follows the reminder type through DateUtils; repeatIcon follows the note's
            // recurring flag.
            myHolder.eventIcon.setVisibility(DateUtils.isRepeating(cellData.getReminder()) ? View.VISIBLE : View.GONE);
            myHolder.repeatIcon.setVisibility(cellData.isRecurring() ? View.VISIBLE : View.GONE);

            myHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than taken from i, since rows can
                    // move after binding; stale or out-of-range positions are ignored.
                    int clickedPosition = holder.getAdapterPosition();
                    if (clickedPosition != RecyclerView.NO_POSITION && clickedPosition < items.size()) {
                        Note clickedItem = items.get(clickedPosition);
                        // Day -1 opens the date picker on the displayed year and zero-based month.
                        // Recurring notes open their start date, and all other notes open their
                        // own date.
                        if (clickedItem.getDay() == -1) {
                            activity.showDatePicker((monthOffset / 12) + 1, monthOffset % 12);
                        } else if (clickedItem.isRecurring()) {
                            activity.onDayPicked("", clickedItem.getStartDay(), clickedItem.getStartMonth(), clickedItem.getStartYear());
                        } else {
                            activity.onDayPicked("", clickedItem.getDay(), clickedItem.getMonth(), clickedItem.getYear());
                        }
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Each header holder gets a fresh page and a full reload, and the new page replaces
            // the header field.
            header = new CalendarPageView(viewGroup.getContext());
            HeaderHolder headerHolder = new HeaderHolder(header.getView());
            reloadCalendar();
            return headerHolder;
        }

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(itemLayoutId, viewGroup, false);
        return new DayHolder(view);
    }

    public class DayHolder
            extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView dayText, detailText;
        public View colorBar;
        public ImageView eventIcon, repeatIcon;

        /**
         * Views are looked up once per inflated row, so binding only sets values.
         */
        public DayHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.itemContainer);
            this.dayText = itemView.findViewById(R.id.dayText);
            this.detailText = itemView.findViewById(R.id.dayDetailText);
            this.colorBar = itemView.findViewById(R.id.colorBar);
            this.eventIcon = itemView.findViewById(R.id.noteIndicator);
            this.repeatIcon = itemView.findViewById(R.id.recurringIndicator);
        }
    }

    public class HeaderHolder
            extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
