/*
 * Shows, for one note, a dialog titled with its date that offers Delete and Close. The choice goes
 * to ActionListener with the note: true for Delete, and false for Close, Back or an outside tap.
 * The dialog is shown from inside the constructor, before its title and buttons are wired.
 */
package com.obvevan.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import unnamed.Note;
import unnamed.NoteDatabase;
import unnamed.AppUtils;

public class EventActionDialog {
    public Activity activity;
    public int day;
    public Note event;
    public ActionListener listener;
    public int monthIndex;
    public NoteDatabase entry;
    public int year;

    public interface ActionListener {
        void onActionChosen(boolean deleteRequested, Note note);
    }

    public EventActionDialog(Activity activity, NoteDatabase entry, ActionListener listener, final Note selectedEvent) {
        this.event = selectedEvent;
        // Day, month and year are copied from the note only to build the title.
        this.day = selectedEvent.getDay();
        this.monthIndex = selectedEvent.getMonth();
        this.year = selectedEvent.getYear();
        this.activity = activity;
        this.listener = listener;
        this.entry = entry;
        int dialogWidth = AppUtils.screenWidth;
        // Unlike TimeSelectDialog, this has no fallback when AppUtils' screen size is still zero, so the
        // final layout can be zero-sized.
        int dialogHeight = (int) (AppUtils.screenHeight * 0.8);
        final Dialog dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.action_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        lp.y = 80;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        // The note's month indexes this array directly, so it is treated as zero-based: month 0
        // gives the first name.
        String[] monthNames = this.activity.getResources().getStringArray(R.array.month_names);
        ((TextView) dialog.findViewById(R.id.doaDialogTitle)).setText(this.day + " " + monthNames[this.monthIndex] + " " + this.year);
        Button deleteButton = dialog.findViewById(R.id.deleteButton);
        Button closeButton = dialog.findViewById(R.id.closeButton);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                listener.onActionChosen(true, event);
                // dismiss does not fire the cancel listener, so each button reports only once.
                dialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                listener.onActionChosen(false, event);
            }
        });
        // Back or a tap outside takes the Close path.
        dialog.setOnCancelListener(d -> listener.onActionChosen(false, event));
        // Size and position are applied after show: full screen width, 80% of the screen height,
        // 30 pixels from the top.
        dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        lp.gravity = Gravity.TOP;
        lp.y = 30;
        lp.width = dialogWidth;
        lp.height = dialogHeight;
        dialog.getWindow().setAttributes(lp);
    }
}
