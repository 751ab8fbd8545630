package com.obvevan.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import unnamed.a5;
import unnamed.o80;
import unnamed.z70;

/**
 * A two-button text prompt; the confirm button passes the trimmed text to the listener.
 */
public class TextInputDialog {

    public interface OnTextSubmitListener {
        void onSubmit(String text);
    }

    public final Dialog dialog;
    public final EditText editText;

    public TextInputDialog(Activity activity, String initialValue, OnTextSubmitListener listener) {
        // Uses the width stored in a5.a when it is nonzero, and falls back to the full screen
        // width otherwise.
        int width = a5.a;
        if (width == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
        }

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(o80.x);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        editText = dialog.findViewById(z70.a0);

        Button btnNo = dialog.findViewById(z70.C);
        Button btnYes = dialog.findViewById(z70.D);

        if (initialValue != null) {
            editText.setText(initialValue);
            // Puts the cursor after the existing text so the user can keep typing.
            editText.setSelection(initialValue.length());
        }

        btnNo.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(v -> {
            // The value is read before dismissing; an empty or whitespace-only input is submitted
            // as an empty string.
            String value = editText.getText().toString().trim();
            dialog.dismiss();
            listener.onSubmit(value);
        });

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.y = 0;
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    public void show() {
        dialog.show();
        // Focus is requested after show(), because the window has to exist before the field can
        // take focus.
        editText.requestFocus();
    }
}
