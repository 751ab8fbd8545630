/*
 * Builds, without showing, a dialog with a 24-hour time picker and a spinner of five reminder
 * choices; the caller opens it with show(). OK maps the spinner position to a reminder id and
 * reports it to the listener. With a reminder chosen, the listener also gets the picked time on
 * the given year, month and day. Choosing "none" reports 0 and 0 instead. Cancel dismisses with no
 * callback.
 */
package com.obvevan.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TimePicker;

import java.util.Calendar;

import unnamed.DateUtils;
import unnamed.AppUtils;

public class TimeSelectDialog {
    /**
     * Kept as a field so show() can open it after construction.
     */
    public final Dialog dialog;
    public final Spinner reminderSpinner;
    public final TimePicker timePicker;

    public TimeSelectDialog(Activity activity, int year, int month, int day, int initialReminder,
                     long initialTriggerAt, final TimeSelectListener listener) {
        // AppUtils screen sizes of zero fall back to the display metrics, so the dialog never gets a
        // zero width or height.
        int dialogWidth = AppUtils.screenWidth;
        int dialogHeight = (int) (AppUtils.screenHeight * 0.8);
        if (dialogWidth == 0 || dialogHeight == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            if (dialogWidth == 0) {
                dialogWidth = metrics.widthPixels;
            }
            if (dialogHeight == 0) {
                dialogHeight = (int) (metrics.heightPixels * 0.8);
            }
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.time_view_1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        lp.y = 20;
        dialog.getWindow().setAttributes(lp);
        timePicker = dialog.findViewById(R.id.noteTimePicker);
        reminderSpinner = dialog.findViewById(R.id.reminderTypeSpinner);
        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        Button okButton = dialog.findViewById(R.id.okButton);
        timePicker.setIs24HourView(true);
        ArrayAdapter<String> adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, getReminderLabels(activity));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reminderSpinner.setAdapter(adapter);
        // A repeating reminder restores its hour, minute and spinner choice from initialTriggerAt.
        // Otherwise the picker starts 30 minutes from now with spinner position 1: at 23:50 it
        // shows 00:20, and only hour and minute are used, so the day rollover has no effect.
        if (DateUtils.isRepeating(initialReminder)) {
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.setTimeInMillis(initialTriggerAt);
            // HOUR_OF_DAY counts 24 hours, which matches the picker's 24-hour view.
            timePicker.setHour(calendarInstance.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendarInstance.get(Calendar.MINUTE));
            reminderSpinner.setSelection(toReminderIndex(initialReminder));
        } else {
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.add(Calendar.MINUTE, 30);
            timePicker.setHour(calendarInstance.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendarInstance.get(Calendar.MINUTE));
            reminderSpinner.setSelection(1);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Spinner positions 0 to 4 equal the reminder ids, so the mapping keeps them and
                // only guards the range.
                int selectedReminder = toReminderIndex(reminderSpinner.getSelectedItemPosition());
                dialog.dismiss();
                // Position 0 is the "none" label, which reports no trigger time.
                if (selectedReminder == 0) {
                    listener.onTimeSelected(0, 0);
                    return;
                }
                // The trigger time combines the dialog's date with the picker's hour and minute.
                listener.onTimeSelected(selectedReminder, DateUtils.toTimeMillis(year, month, day, timePicker.getHour(), timePicker.getMinute()));
            }
        });
        dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        lp.gravity = Gravity.TOP;
        lp.y = 30;
        lp.width = dialogWidth;
        lp.height = dialogHeight;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Keeps 0 to 4 and turns anything else into 0: 3 stays 3, while 7 and -1 become 0.
     */
    public static int toReminderIndex(int reminder) {
        if (reminder < 0 || reminder > 4) {
            return 0;
        }
        return reminder;
    }

    /**
     * Array order defines the ids: each label's position is the reminder id the dialog reports,
     * from "none" at 0 to the last label at 4.
     */
    public static String[] getReminderLabels(Activity activity) {
        return new String[]{activity.getString(R.string.none_time_string), activity.getString(R.string.before_5), activity.getString(R.string.before_30), activity.getString(R.string.before_1), activity.getString(R.string.before_2)};
    }

    public void show() {
        dialog.show();
    }

    public interface TimeSelectListener {
        void onTimeSelected(int reminderId, long triggerAt);
    }
}
