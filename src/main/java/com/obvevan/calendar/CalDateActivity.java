/*
 * Lets the user pick a start date and an end date and shows the difference between them as three
 * numbers. Both dates begin at today's date from currentDate. Each row wired by bindDatePicker
 * opens a picker seeded with that row's current choice. Every pick stores the three chosen values
 * and calls refreshDates, which redraws both labels and recomputes the result via
 * DateMath.difference.
 */
package com.obvevan.calendar;

import android.os.Bundle;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.DateMath;
import unnamed.DateToolActivity;

/**
 * Activity for calculating the difference between two selected dates.
 */
public class CalDateActivity extends DateToolActivity {

    /**
     * Months are held zero-based, as Calendar.MONTH and the date picker give them (January is 0),
     * and are passed in that form to formatDate and DateMath.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;

    public TextView startDateView;
    public TextView endDateView;
    public TextView resultView;

    @Override
    /**
     * Sets up the date difference screen and default selected range.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_cal_date, R.string.title_date_difference);

        Calendar selectedDate = currentDate();
        startYear = selectedDate.get(Calendar.YEAR);
        startMonth = selectedDate.get(Calendar.MONTH);
        startDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        endYear = startYear;
        endMonth = startMonth;
        endDay = startDay;

        // All three views must be found before refreshDates runs, since it writes to each of them.
        startDateView = findViewById(R.id.start_date_text);
        endDateView = findViewById(R.id.end_date_text);
        resultView = findViewById(R.id.difference_result_text);

        bindDatePicker(this::pickStartDate, R.id.start_date_row, R.id.start_date_label, R.id.start_date_text, R.id.start_date_button);
        bindDatePicker(this::pickEndDate, R.id.end_date_row, R.id.end_date_label, R.id.end_date_text, R.id.end_date_button);

        // On first display the start and end dates are the same day.
        refreshDates();
    }

    /**
     * Shows the date picker for the difference end date.
     */
    public final void pickEndDate() {
        showDatePicker(
                endYear,
                endMonth,
                endDay,
                (view, year, month, day) -> {
                    // The lambda parameters shadow the fields, so this. is what makes these
                    // assignments reach the activity state.
                    this.endYear = year;
                    this.endMonth = month;
                    this.endDay = day;
                    refreshDates();
                }
        );
    }

    /**
     * Shows the date picker for the difference start date.
     */
    public final void pickStartDate() {
        showDatePicker(
                startYear,
                startMonth,
                startDay,
                (view, year, month, day) -> {
                    this.startYear = year;
                    this.startMonth = month;
                    this.startDay = day;
                    refreshDates();
                }
        );
    }

    /**
     * Updates date labels and recalculates the difference.
     */
    public final void refreshDates() {
        startDateView.setText(formatDate(startYear, startMonth, startDay));
        endDateView.setText(formatDate(endYear, endMonth, endDay));

        // Start and end are passed without any ordering check, so an end date before the start
        // date reaches DateMath unchanged.
        int[] parts = DateMath.difference(
                startYear,
                startMonth,
                startDay,
                endYear,
                endMonth,
                endDay
        );

        // The three elements of parts fill the result format string in index order 0, 1, 2.
        resultView.setText(
                getString(
                        R.string.date_difference_result,
                        parts[0],
                        parts[1],
                        parts[2]
                )
        );
    }
}
