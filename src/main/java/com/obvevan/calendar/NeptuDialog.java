/*
 * Builds a reusable, non-cancelable note editor dialog for one calendar day. It is created once
 * and then shown again for each day through show. The constructor inflates the layout, wires the
 * color grid and the save and cancel buttons, and sizes the window. show fills in the date title
 * and the DateCalc details, plus either the existing note's text and color or a blank note with a
 * random color. Both buttons dismiss the dialog and then report back through OnSaveListener, so
 * the caller decides what to store.
 */
package com.obvevan.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import unnamed.AppUtils;
import unnamed.ColorAdapter;
import unnamed.DateCalc;
import unnamed.Note;
import unnamed.NoteColors;

public class NeptuDialog {
    public Dialog dialog;
    /**
     * month is zero-based here: show uses it directly as an index into the month_names array and
     * adds one before calling DateCalc.of.
     */
    public int year, month, day;
    public TextView titleView, neptuView;
    public EditText noteInput;
    public Button saveButton, cancelButton;
    public TextView colorButton;
    public GridView colorGrid;
    public int selectedColor;
    public Activity activity;
    public OnSaveListener listener;
    /**
     * The note being edited, or null for a new one; it is handed back unchanged to the listener on
     * save, so the caller can tell an edit from a new note.
     */
    public Note event;

    public interface OnSaveListener {
        /**
         * save is true for the save button and false for cancel; on cancel, event is always null
         * and text is empty, while color still carries the current selection.
         */
        void onSaved(int year, int month, int day, boolean save, Note event, String text, int color);
    }

    public NeptuDialog(Activity activity, OnSaveListener listener, int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.activity = activity;
        this.listener = listener;
        this.dialog = new Dialog(this.activity);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.note_dialog);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Calculate 80% of screen height
        int screenWidth = AppUtils.screenWidth;
        // Example: a screen height of 2000 px gives 1600. The value is applied at the end of the
        // constructor, where it replaces the MATCH_PARENT by WRAP_CONTENT layout set just below.
        int dialogHeight = (int) (AppUtils.screenHeight * 0.8);

        WindowManager.LayoutParams lp = this.dialog.getWindow().getAttributes();
        this.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        lp.y = 20; // Small margin from top
        this.dialog.getWindow().setAttributes(lp);
        // With cancel disabled, the back key and outside touches do not close the dialog, so the
        // only ways out are the save and cancel buttons, and both notify the listener.
        this.dialog.setCancelable(false);

        this.titleView = this.dialog.findViewById(R.id.dialogTitle);
        this.neptuView = this.dialog.findViewById(R.id.dialogNeptu);
        this.noteInput = this.dialog.findViewById(R.id.noteInput);
        this.saveButton = this.dialog.findViewById(R.id.saveButton);
        this.cancelButton = this.dialog.findViewById(R.id.cancelButton);
        this.colorButton = this.dialog.findViewById(R.id.colorButton);

        // Initial color until show replaces it with the note's color or a random one.
        this.selectedColor = NoteColors.colors[0];
        this.colorButton.setBackgroundColor(this.selectedColor);

        this.colorGrid = this.dialog.findViewById(R.id.colorGrid);
        ColorAdapter adapter = new ColorAdapter(this.activity, NoteColors.colors);
        this.colorGrid.setAdapter(adapter);

        // position indexes the same array the adapter was built from, so a tap picks that swatch;
        // the grid then closes again.
        this.colorGrid.setOnItemClickListener((parent, view, position, id) -> {
            this.selectedColor = NoteColors.colors[position];
            this.colorButton.setBackgroundColor(this.selectedColor);
            this.colorGrid.setVisibility(View.GONE);
        });

        this.colorGrid.setVisibility(View.GONE); // Hidden by default

        // Dismisses first, then reports the current text and selected color together with the
        // event that was passed to show.
        this.saveButton.setOnClickListener(v -> {
            this.dialog.dismiss();
            this.listener.onSaved(this.year, this.month, this.day, true, this.event, this.noteInput.getText().toString(), this.selectedColor);
        });

        this.cancelButton.setOnClickListener(v -> {
            this.dialog.dismiss();
            this.listener.onSaved(this.year, this.month, this.day, false, null, "", this.selectedColor);
        });

        // Toggles the swatch grid between open and closed on each tap.
        this.colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorGrid.getVisibility() == View.GONE) {
                    colorGrid.setVisibility(View.VISIBLE);
                } else {
                    colorGrid.setVisibility(View.GONE);
                }
            }
        });

        // Set to 80% height, positioned from top
        this.dialog.getWindow().setLayout(screenWidth, dialogHeight);
        lp.gravity = Gravity.TOP;
        lp.y = 30; // Margin from top
        lp.width = screenWidth;
        lp.height = dialogHeight;
        // The final window is the full screen width by 80% of the screen height, anchored at the
        // top with a 30 px offset.
        this.dialog.getWindow().setAttributes(lp);
    }

    public void show(int year, int month, int day, Note event) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.event = event;

        this.dialog.show();

        // An existing note restores its color and text; otherwise the values left from a previous
        // use are overwritten with a random color and empty text.
        if (this.event != null) {
            this.selectedColor = this.event.getColor();
            this.colorButton.setBackgroundColor(this.selectedColor);
            this.noteInput.setText(this.event.getText());
        } else {
            // A random starting color for a new note. The 0..31 range has to match the size of
            // NoteColors.colors.
            this.selectedColor = NoteColors.colors[AppUtils.randomInt(0, 31)];
            this.colorButton.setBackgroundColor(this.selectedColor);
            this.noteInput.setText("");
        }

        Resources res = this.activity.getResources();
        String[] months = res.getStringArray(R.array.month_names);
        // dateFormat receives the year, the month name and the day as its three arguments.
        String date = res.getString(R.string.dateFormat, this.year, months[month], this.day);
        // of takes year, a 1-based month and day, so the month is shifted by one.
        DateCalc.Info info = DateCalc.of(this.year, this.month + 1, this.day);
        // The title reads dayName, then marketDay, then the formatted date; the second line shows
        // neptu and wuku from the same DateCalc result.
        this.titleView.setText(info.dayName + " " + info.marketDay + ", " + date);
        this.neptuView.setText("Neptu: " + info.neptu + ", Wuku: " + info.wuku);
    }
}
