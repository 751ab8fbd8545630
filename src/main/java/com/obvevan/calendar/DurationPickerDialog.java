/*
 * Builds and shows, inside the constructor, a dialog with two number pickers: one over the given
 * display strings and one from 1 to 1000000. OK reports action 1 and Cancel reports action -1 to
 * the PickerListener, both with the pickers' current values, and then dismisses. Back and outside
 * taps dismiss without any callback, since no cancel listener is set.
 */
package com.obvevan.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.NumberPicker;

import unnamed.AppUtils;

public class DurationPickerDialog {
    public Activity activity;
    public NumberPicker labelPicker;
    public PickerListener listener;
    public int initialIndex;
    public int initialKind;
    public NumberPicker numberPicker;
    public int initialNumber;

    public interface PickerListener {
        void onConfirmed(int action, int selectedIndex, int value);
    }

    /**
     * index must lie within 0 to displayedValues.length - 1 and number within 1 to 1000000, the
     * picker ranges set below.
     */
    public DurationPickerDialog(Activity activity, int kind, int index, int number, PickerListener listener, String[] displayedValues) {
        this.initialKind = kind;
        this.initialIndex = index;
        this.initialNumber = number;
        this.listener = listener;
        this.activity = activity;
        int dialogWidth = AppUtils.screenWidth;
        // Height is 80% of the screen: a 2000-pixel screen gives 1600.
        int dialogHeight = (int) (AppUtils.screenHeight * 0.8);
        final Dialog dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.duration_view_1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // This first layout is replaced further down, once the buttons are wired, by the full
        // screen width and the computed height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        dialog.getWindow().setAttributes(lp);
        labelPicker = dialog.findViewById(R.id.minuteNumberPicker);
        labelPicker.setDisplayedValues(displayedValues);
        labelPicker.setMinValue(0);
        labelPicker.setMaxValue(displayedValues.length - 1);
        numberPicker = dialog.findViewById(R.id.numberPicker1);
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(1000000);
        labelPicker.setValue(this.initialIndex);
        numberPicker.setValue(this.initialNumber);
        // FOCUS_BLOCK_DESCENDANTS keeps the soft keyboard from editing the pickers'
        // text fields.
        labelPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        Button okButton = dialog.findViewById(R.id.okButtonDuration);
        Button cancelButton = dialog.findViewById(R.id.cancelButtonDuration);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The reported index is a position in displayedValues, not the string itself.
                DurationPickerDialog.this.listener.onConfirmed(1, labelPicker.getValue(), numberPicker.getValue());
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Cancel still reports the current values, so the listener has to check the action
                // before using them.
                DurationPickerDialog.this.listener.onConfirmed(-1, labelPicker.getValue(), numberPicker.getValue());
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        lp.gravity = Gravity.TOP;
        // With TOP gravity, y is the top margin; half the leftover height centers the dialog, e.g.
        // (2000 - 1600) / 2 = 200.
        lp.y = (AppUtils.screenHeight - dialogHeight) / 2;
        lp.width = dialogWidth;
        lp.height = dialogHeight;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
