package com.obvevan.calendar;

import android.os.Bundle;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.CalendarNames;
import unnamed.DateCalc;
import unnamed.DateToolActivity;
import unnamed.HijriCalculator;
import unnamed.HijriLookup;
import unnamed.LocalCalendar;

/**
 * Activity for converting a Gregorian date to other calendars.
 */
public class CalendarConverterActivity extends DateToolActivity {

    public int year;
    public int month;
    public int day;

    public TextView titleView;
    public TextView detailView;
    public TextView prevHijriView;
    public TextView nextHijriView;

    /**
     * Sets up the calendar converter for today's date.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_calendar_converter, R.string.title_calendar_converter);

        // The lookup has to be initialised before updateConverter, which uses it through
        // formatHijriDate.
        HijriLookup.init(getApplicationContext());

        Calendar selectedDate = currentDate();
        year = selectedDate.get(Calendar.YEAR);
        month = selectedDate.get(Calendar.MONTH);
        day = selectedDate.get(Calendar.DAY_OF_MONTH);

        titleView = findViewById(R.id.convert_date_text);
        detailView = findViewById(R.id.converter_detail_text);
        prevHijriView = findViewById(R.id.hijri_first_text);
        nextHijriView = findViewById(R.id.hijri_second_text);

        bindDatePicker(this::pickDate, R.id.convert_date_row, R.id.convert_date_label, R.id.convert_date_text, R.id.convert_date_button);

        updateConverter();
    }

    /**
     * Shows the date picker for the Gregorian date to convert.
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
                    updateConverter();
                }
        );
    }

    /**
     * Updates all conversion labels from the currently selected Gregorian date.
     */
    public final void updateConverter() {
        // The picker gives zero-based months, but DateCalc, LocalCalendar and the Hijri converters
        // take 1 to 12.
        int gregorianMonth = month + 1;
        DateCalc.Info dayInfo = DateCalc.of(year, gregorianMonth, day);
        titleView.setText(dayInfo.dayName + ", " + formatDate(year, month, day));

        int[] javanese = LocalCalendar.fromGregorian(year, gregorianMonth, day);
        // positiveMod keeps the index within 0 to 11 even when the month number is 0 or negative,
        // for example month 0 gives -1 and then index 11.
        String javaneseMonth = CalendarNames.primaryMonthNames[positiveMod(javanese[1] - 1, 12)];
        String yearName = LocalCalendar.yearName(javanese[0]);
        String javaneseDate = javanese[2] + " " + javaneseMonth + " " + javanese[0] + " " + yearName;
        detailView.setText(
                javaneseDate
                        + "\n"
                        + dayInfo.dayName + " " + dayInfo.marketDay
                        + "\n"
                        + getString(R.string.day_value_format, dayInfo.neptu, dayInfo.wuku)
        );

        // The two labels show the lookup for offsets 0 and 1 of the same selected day.
        prevHijriView.setText(formatHijriDate(0, gregorianMonth));
        nextHijriView.setText(formatHijriDate(1, gregorianMonth));
    }

    /**
     * Formats the Hijri date of the selected day, falling back to the calculated date
     * (with a suffix) when the lookup gives no result.
     */
    public final String formatHijriDate(int daysAfter, int gregorianMonth) {
        int[] hijri = HijriLookup.convert(daysAfter, year, gregorianMonth, day);
        // A null lookup result means the calculated date is used instead, and the label is given
        // the fallback suffix.
        boolean offline = hijri == null;
        if (offline) {
            hijri = HijriCalculator.convert(year, gregorianMonth, day + daysAfter);
        }
        String monthName = CalendarNames.secondaryMonthNames[positiveMod(hijri[1] - 1, 12)];
        String date = hijri[2] + " " + monthName + " " + hijri[0] + " H";
        if (offline) {
            return new StringBuilder(date).append(" ").append(getString(R.string.hijri_fallback_suffix)).toString();
        }
        return date;
    }

    /**
     * Returns the non-negative remainder of value divided by divisor.
     */
    public static int positiveMod(int value, int divisor) {
        int result = value % divisor;
        // Java's % keeps the sign of the dividend, so -1 % 12 is -1 and is shifted to 11.
        return result < 0 ? result + divisor : result;
    }
}
