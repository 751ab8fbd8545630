package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obvevan.calendar.R;

import java.util.Calendar;

/**
 * The date tool screens: a layout with a title, date rows that open a date picker, and dates
 * written with the month names. Months are zero-based, as in Calendar and the date picker.
 */
public class DateToolActivity extends AppCompatActivity {

    /**
     * Content first, so the date rows exist before bindDatePicker looks them up.
     */
    public void setupScreen(int layoutId, int titleId) {
        setContentView(layoutId);
        setTitle(titleId);
    }

    public static Calendar currentDate() {
        return Calendar.getInstance();
    }

    /**
     * Every view of a date row (the row, its caption, its date and its button) runs the action.
     */
    public void bindDatePicker(Runnable action, int... viewIds) {
        // Each id must be in the current layout; a missing one makes findViewById return null and
        // the loop throws.
        for (int id : viewIds) {
            findViewById(id).setOnClickListener(v -> action.run());
        }
    }

    public void showDatePicker(int year, int month, int day, DatePickerDialog.OnDateSetListener listener) {
        new DatePickerDialog(this, listener, year, month, day).show();
    }

    public String formatDate(int year, int month, int day) {
        // month is zero-based into month_names: (2020, 1, 29) gives "29 Februari 2020".
        return day + " " + getResources().getStringArray(R.array.month_names)[month] + " " + year;
    }
}
