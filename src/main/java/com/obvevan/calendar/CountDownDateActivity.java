package com.obvevan.calendar;

import android.os.Bundle;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.DateMath;
import unnamed.DateToolActivity;

/**
 * Activity for selecting a date and showing the days between today and that date.
 */
public class CountDownDateActivity extends DateToolActivity {

    public int year;
    public int month;
    public int day;

    public TextView dateView;
    public TextView countdownView;

    /**
     * Sets up the countdown screen with today's date selected by default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_count_down_date, R.string.title_countdown);

        Calendar selectedDate = currentDate();
        year = selectedDate.get(Calendar.YEAR);
        month = selectedDate.get(Calendar.MONTH);
        day = selectedDate.get(Calendar.DAY_OF_MONTH);

        dateView = findViewById(R.id.target_date_text);
        countdownView = findViewById(R.id.countdown_result_text);

        // Today is the default date, so the first result is the "today" text.
        bindDatePicker(this::pickDate, R.id.target_date_row, R.id.target_date_label, R.id.target_date_text, R.id.target_date_button);

        updateCountdown();
    }

    /**
     * Shows the date picker for the target day.
     */
    public final void pickDate() {
        showDatePicker(
                year,
                month,
                day,
                (view, year, month, day) -> {
                    this.year = year;
                    this.month = month;
                    this.day = day;
                    updateCountdown();
                }
        );
    }

    /**
     * Updates the selected date and its remaining, today or passed day label.
     */
    private void updateCountdown() {
        dateView.setText(formatDate(year, month, day));

        Calendar today = currentDate();
        // Both dates use zero-based months; a positive result means the target is still ahead.
        long days = DateMath.daysBetween(
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH),
                year,
                month,
                day
        );

        if (days > 0) {
            countdownView.setText(getString(R.string.days_remaining, days));
        } else if (days < 0) {
            // The value is negated so the passed-days text always shows a positive count.
            countdownView.setText(getString(R.string.days_passed, -days));
        } else {
            // The string resource id is passed on its own because this text takes no day count.
            countdownView.setText(R.string.today);
        }
    }
}
