// Stand-in for Material's end icon delegate, which Material 1.2.1 keeps package-private: the text input
// layout, its end icon view, a refresh of its drawable state, and the hooks a delegate supplies.
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final TextInputLayout inputLayout;
    public final TextInputLayout endLayout;
    public final View endIconView;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
        // Here endLayout is the same text input layout, not a separate end layout.
        this.endLayout = textInputLayout;
        this.endIconView = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    public final void refreshIconState() {
        this.endIconView.refreshDrawableState();
    }

    public abstract void afterTextChanged(Editable editable);

    public abstract int getIconResId();

    public abstract int getHintResId();

    public abstract View.OnFocusChangeListener getOnFocusChangeListener();

    public abstract View.OnClickListener getOnClickListener();

    public abstract View.OnFocusChangeListener getOnFocusChangeListenerForEditText();

    public abstract void setEditText(EditText editText);

    public abstract void onEditTextFocusChanged(boolean hasFocus);

    public abstract void setUp();

    public abstract void onAttachedToWindow();
}
