/*
 * Checks, under Robolectric, that a duration picker dialog shows the index and number it was
 * opened with and reports the chosen values through its callback as an action code, an index and a
 * value. Each call to open builds a new dialog whose callback appends to the shared reports list,
 * so the two clicks in the test leave two reports in click order. OK reports action 1 with the
 * values set on the pickers, and Cancel reports -1 with the values it was opened with.
 */
package com.obvevan.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DurationPickerDialogTest {
    private final String[] labels = {"minutes", "hours", "days"};
    private final List<int[]> reports = new ArrayList<>();

    private Dialog open(Activity activity, int index, int number) {
        // The callback packs each report into an int array so the assertions can compare action,
        // index and value at once; the dialog is then fetched as the latest one Robolectric
        // recorded.
        new DurationPickerDialog(activity, 0, index, number,
                (action, selectedIndex, value) -> reports.add(new int[] {action, selectedIndex, value}), labels);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void okReportsOneAndCancelMinusOneWithBothPickedValues() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog dialog = open(activity, 1, 15);
        // The label picker sits under the minuteNumberPicker id, and its value indexes the
        // displayed labels, so index 1 shows "hours".
        NumberPicker labelPicker = dialog.findViewById(R.id.minuteNumberPicker);
        NumberPicker numberPicker = dialog.findViewById(R.id.numberPicker1);
        assertEquals("hours", labelPicker.getDisplayedValues()[labelPicker.getValue()]);
        assertEquals(15, numberPicker.getValue());
        labelPicker.setValue(2);
        numberPicker.setValue(30);
        dialog.findViewById(R.id.okButtonDuration).performClick();
        assertFalse(dialog.isShowing());

        Dialog second = open(activity, 0, 5);
        second.findViewById(R.id.cancelButtonDuration).performClick();
        assertFalse(second.isShowing());

        assertEquals(2, reports.size());
        assertArrayEquals(new int[] {1, 2, 30}, reports.get(0));
        assertArrayEquals(new int[] {-1, 0, 5}, reports.get(1));
    }
}
