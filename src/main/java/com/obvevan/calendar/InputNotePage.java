/*
 * Activity for writing or editing the note of one calendar day. onCreate reads the date, note
 * text, color and alarm from the launching Intent and lets saved instance state override the color
 * and alarm. It fills the header from DateCalc and wires the color grid, the alarm dialog and the
 * save and cancel buttons. The fields selectedColor, alarmType and alarmTime are shared by those
 * listeners, onSaveInstanceState and the result Intent built on save. Views must be looked up
 * before updateAlarmLabel runs.
 */
package com.obvevan.calendar;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ColorAdapter;
import unnamed.DateCalc;
import unnamed.DateUtils;
import unnamed.NoteColors;

public class InputNotePage extends AppCompatActivity {

    public EditText noteInput;
    public TextView colorView;
    public TextView alarmLabel;
    public GridView colorGrid;
    public int selectedColor;
    public int alarmType;
    public long alarmTime;

    /**
     * Puts a comma after the day name and spaces between the rest, e.g. ("Mon", 5, "March", y)
     * gives "Mon, 5 March y".
     */
    public static String formatDate(String sysDayName, int day, String monthName, int year) {
        return sysDayName + ", " + day + " " + monthName + " " + year;
    }

    /**
     * Joins the three values with bullet separators, e.g. ("W", 12, "K") gives "W • Neptu 12 •
     * Wuku K".
     */
    public static String formatNeptuWuku(String weton, int neptu, String wuku) {
        return weton + " • Neptu " + neptu + " • Wuku " + wuku;
    }

    /**
     * Any code other than 2, 3 or 4, including the Intent default 0, maps to alarm_off.
     */
    public static int alarmTypeLabel(int type) {
        switch (type) {
            case 2: return R.string.alarm_on_time;
            case 3: return R.string.alarm_on_day;
            case 4: return R.string.alarm_on_week;
            default: return R.string.alarm_off;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path, save and cancel alike, goes through here, so the slide_down exit
        // animation always plays.
        overridePendingTransition(0, R.anim.slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is drawn behind the system bars, and applyInsets pads the root view to make up
        // for it, so these two calls belong together.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_input_note);

        applyInsets();

        Intent intent = getIntent();
        final int day = intent.getIntExtra("extra_day", 1);
        final int month = intent.getIntExtra("extra_month", 0);
        final int year = intent.getIntExtra("extra_year", 2026);
        String existingNote = intent.getStringExtra("extra_note");
        // If the caller sends no color, the first palette entry is used.
        selectedColor = intent.getIntExtra("extra_color", NoteColors.colors[0]);
        alarmType = intent.getIntExtra("extra_alarm_type", 0);
        alarmTime = intent.getLongExtra("extra_alarm_time", 0);

        // Values saved on recreation win over the Intent, so a rotation keeps the color and alarm
        // chosen here instead of falling back to the ones passed in.
        if (savedInstanceState != null) {
            selectedColor = savedInstanceState.getInt("sel_color", selectedColor);
            alarmType = savedInstanceState.getInt("alarm_type", alarmType);
            alarmTime = savedInstanceState.getLong("alarm_anchor", alarmTime);
        }

        TextView dateTitle = findViewById(R.id.dateTitle);
        TextView dateSubtitle = findViewById(R.id.dateSubtitle);
        noteInput = findViewById(R.id.noteInput);
        colorView = findViewById(R.id.colorView);
        alarmLabel = findViewById(R.id.alarmLabel);
        colorGrid = findViewById(R.id.colorGrid);
        ImageButton alarmButton = findViewById(R.id.alarmButton);
        Button saveButton = findViewById(R.id.saveButton);
        Button cancelButton = findViewById(R.id.cancelButton);

        // Must come after alarmLabel is found, because updateAlarmLabel returns early while the
        // field is null.
        updateAlarmLabel();

        // The month extra is zero-based, since it indexes month_names directly, while DateCalc is
        // given month + 1: month 0 reads monthNames[0] and passes 1 to DateCalc.
        DateCalc.Info info = DateCalc.of(year, month + 1, day);

        String[] monthNames = getResources().getStringArray(R.array.month_names);
        String[] days = getResources().getStringArray(R.array.days);
        dateTitle.setText(formatDate(days[info.dayIndex], day, monthNames[month], year));
        dateSubtitle.setText(formatNeptuWuku(info.weton, info.neptu, info.wuku));

        if (existingNote != null) {
            noteInput.setText(existingNote);
        }

        colorView.setBackgroundColor(selectedColor);

        ColorAdapter adapter = new ColorAdapter(this, NoteColors.colors);
        colorGrid.setAdapter(adapter);
        // The position indexes NoteColors.colors, the same array given to the adapter, so grid
        // cells and colors line up; choosing a color also hides the grid.
        colorGrid.setOnItemClickListener((parent, view, position, id) -> {
            selectedColor = NoteColors.colors[position];
            colorView.setBackgroundColor(selectedColor);
            colorGrid.setVisibility(View.GONE);
        });

        // Tapping the swatch shows the grid when it is hidden and hides it otherwise.
        colorView.setOnClickListener(v -> {
            if (colorGrid.getVisibility() == View.GONE) {
                colorGrid.setVisibility(View.VISIBLE);
            } else {
                colorGrid.setVisibility(View.GONE);
            }
        });

        // The dialog opens with the current alarm type and time; its callback stores the new
        // choice, refreshes the label and then asks for notification permission.
        alarmButton.setOnClickListener(v -> new TimeSelectDialog(this, year, month, day,
                alarmType, alarmTime, (type, time) -> {
            alarmType = type;
            alarmTime = time;
            updateAlarmLabel();
            requestNotificationPermission();
        }).show());

        // Sends back the same extra keys read in onCreate, with the unchanged date, the edited
        // text and the current color and alarm fields.
        saveButton.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("extra_day", day);
            result.putExtra("extra_month", month);
            result.putExtra("extra_year", year);
            result.putExtra("extra_note", noteInput.getText().toString());
            result.putExtra("extra_color", selectedColor);
            result.putExtra("extra_alarm_type", alarmType);
            result.putExtra("extra_alarm_time", alarmTime);
            setResult(RESULT_OK, result);
            finish();
        });

        cancelButton.setOnClickListener(v -> {
            // Cancelling returns no data Intent.
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putInt("sel_color", selectedColor);
        outState.putInt("alarm_type", alarmType);
        outState.putLong("alarm_anchor", alarmTime);
    }

    public final void applyInsets() {
        // Pad the root view so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootView), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                // Top padding comes from the status bar and bottom padding from the navigation
                // bar, while left and right padding stay as they were.
                Insets sb = insets.getInsets(
                        WindowInsetsCompat.Type.statusBars()
                        | WindowInsetsCompat.Type.navigationBars()
                );
                view.setPadding(
                        view.getPaddingLeft(), sb.top,
                        view.getPaddingRight(), sb.bottom
                );
                // Returning CONSUMED keeps these insets from being passed on to child views.
                return WindowInsetsCompat.CONSUMED;
            }
        });
    }

    public final void updateAlarmLabel() {
        if (alarmLabel == null) return;
        // The label appears only when isRepeating accepts the type; its text is the alarm time as
        // "dd MMM yyyy HH:mm", then the type label, inserted into alarm_set_format.
        if (DateUtils.isRepeating(alarmType)) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
            String text = sdf.format(new Date(alarmTime)) + " "
                    + getString(alarmTypeLabel(alarmType));
            alarmLabel.setText(getString(R.string.alarm_set_format, text));
            alarmLabel.setVisibility(View.VISIBLE);
        } else {
            alarmLabel.setVisibility(View.GONE);
        }
    }

    public final void requestNotificationPermission() {
        if (!DateUtils.isRepeating(alarmType)) return;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request, and it is requested only while not yet granted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
            }
        }
    }
}
