/*
 * Shows a centred dialog with one text field and two buttons. The yes button trims the text,
 * dismisses the dialog and passes the result to the listener, while the no button only dismisses.
 * The window width is fixed at construction, and show() focuses the field once the dialog appears.
 */
package com.obvevan.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import unnamed.AppUtils;

public class TextInputDialog {

    public interface OnTextSubmitListener {
        void onSubmit(String text);
    }

    public final Dialog dialog;
    public final EditText editText;

    public TextInputDialog(Activity activity, String initialValue, OnTextSubmitListener listener) {
        // Uses the width stored in AppUtils.screenWidth when it is nonzero, and falls back to the full screen
        // width otherwise.
        int width = AppUtils.screenWidth;
        if (width == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
        }

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.text_input_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        editText = dialog.findViewById(R.id.textInput);

        Button btnNo = dialog.findViewById(R.id.noButton);
        Button btnYes = dialog.findViewById(R.id.yesButton);

        if (initialValue != null) {
            editText.setText(initialValue);
            // Places the cursor after the preset text, so typing continues at its end.
            editText.setSelection(initialValue.length());
        }

        btnNo.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(v -> {
            // Input made only of whitespace reaches the listener as an empty string.
            String value = editText.getText().toString().trim();
            dialog.dismiss();
            listener.onSubmit(value);
        });

        // The window's layout params are changed after setContentView and written back with
        // setAttributes so they take effect.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.y = 0;
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    public void show() {
        dialog.show();
        // Focus is requested after show(), since only then is the field in a visible window.
        editText.requestFocus();
    }
}
