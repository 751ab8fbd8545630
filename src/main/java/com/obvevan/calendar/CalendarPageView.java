/*
 * Wraps an inflated month page: header texts, an optional per-month header color and a GridView of
 * DayCell items backed by DayGridAdapter. CalendarAdapter fills it through setMonthAndYear, the
 * text setters and setDays. A tap on a dated cell goes to the DayPickListener together with the
 * page's month index and year. updateDay changes one cell's note mark in place without rebuilding
 * the grid.
 */
package com.obvevan.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.AppSettings;
import unnamed.DayCell;
import unnamed.DayGridAdapter;

public class CalendarPageView {
    public TextView monthNameView;
    public TextView lunarTopView;
    public TextView yearView;
    /**
     * Zero-based month and year of the page, set by setMonthAndYear and reported with every picked
     * day.
     */
    public int monthIndex;
    public DayPickListener listener;
    public LayoutInflater inflater;
    public GridView dayGrid;
    public RelativeLayout headerLayout;
    public TextView lunarBottomView;
    public TextView monthNumberView;
    public View root;
    public Context context;
    public DayGridAdapter dayAdapter;
    public int year;

    public interface DayPickListener {
        void onDayPicked(String label, int day, int month, int year);
    }

    /**
     * Blank cells return early. Text that does not parse as an integer, such as a weekday name,
     * leaves the 99 marker, so nothing is reported. listener must be set before the first tap.
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            DayCell item = (DayCell) dayAdapter.getItem(position);
            String day = item.getDayText();
            if (day.equals("")) {
                return;
            }
            int dayOfMonth = 99;
            try {
                dayOfMonth = Integer.valueOf(day);
            } catch (NumberFormatException ignored) {}
            if (dayOfMonth != 99) {
                String label = item.getLabel();
                listener.onDayPicked(label, dayOfMonth, monthIndex, year);
            }
        }
    };

    public CalendarPageView(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Theme 0 selects the colored page layout; any other theme selects the plain one.
        root = inflater.inflate(AppSettings.theme == 0 ? R.layout.calendar_page : R.layout.calendar_page_plain, null);
        bindViews();
    }

    public View getView() {
        return root;
    }

    public final void bindViews() {
        headerLayout = root.findViewById(R.id.headerLayout);
        monthNameView = root.findViewById(R.id.monthNameText);
        monthNumberView = root.findViewById(R.id.monthNumberText);
        yearView = root.findViewById(R.id.yearText);
        lunarTopView = root.findViewById(R.id.lunarTopText);
        lunarBottomView = root.findViewById(R.id.lunarBottomText);
        dayGrid = root.findViewById(R.id.dayGrid);
        // The adapter holds no cells until setDays supplies them.
        dayAdapter = new DayGridAdapter(inflater);
        dayGrid.setAdapter(dayAdapter);
        dayAdapter.notifyDataSetChanged();
        dayGrid.setOnItemClickListener(itemClickListener);
    }

    public void setListener(DayPickListener listener) {
        this.listener = listener;
    }

    public void setDays(List<DayCell> days) {
        dayAdapter.setItems(days);
        dayAdapter.notifyDataSetChanged();
    }

    public void setLunarTopText(String text) {
        lunarTopView.setText(text);
    }

    public void setLunarBottomText(String text) {
        lunarBottomView.setText(text);
    }

    /**
     * Reads monthIndex, so setMonthAndYear must store the month first.
     */
    public final void applyMonthColor() {
        headerLayout.setBackgroundColor(AppSettings.monthColors[monthIndex]);
    }

    public void setMonthName(String name) {
        monthNameView.setText(name);
    }

    public void setMonthNumber(String number) {
        monthNumberView.setText(number);
    }

    public void setMonthAndYear(int month, int year) {
        monthIndex = month;
        this.year = year;
        yearView.setText(String.valueOf(year));
        // Only theme 0 recolors the header by month; other themes keep the layout's background.
        if (AppSettings.theme == 0) {
            applyMonthColor();
        }
    }

    /**
     * Updates the first cell whose text equals the day number, so day 5 changes the cell showing
     * "5"; if no cell matches, only the refresh happens.
     */
    public void updateDay(int day, boolean hasEvent, int color) {
        String dayStr = String.valueOf(day);
        for (DayCell dayItem : (List<DayCell>) dayAdapter.getItems()) {
            if (dayItem.getDayText().equals(dayStr)) {
                dayItem.setHasNote(hasEvent);
                dayItem.setNoteColor(color);
                break;
            }
        }
        dayAdapter.notifyDataSetChanged();
    }
}
