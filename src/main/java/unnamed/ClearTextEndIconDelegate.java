/*
 * Shows a clear-text end icon on a TextInputLayout and empties the field when the icon is clicked.
 * setUp must run before any visibility change, because it builds the show set (scale 0.8 to 1
 * together with a fade in) and the fade-out that updateEndIconVisibility starts and cancels. Text
 * edits, focus changes and window attachment all feed updateEndIconVisibility. Whether a suffix
 * text is set decides whether text edits or focus changes drive it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.obvevan.calendar.R;

public class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Null until setEditText runs; the click listener and isEditTextFocusedWithText both treat
     * null as nothing to do or no text.
     */
    public EditText editText;
    /**
     * Built by setUpAnimators, together with showAnimatorSet; updateEndIconVisibility uses both
     * directly, so setUp has to come first.
     */
    public ValueAnimator hideAnimator;
    public final int scaleDuration;
    public final TimeInterpolator scaleInterpolator;
    public AnimatorSet showAnimatorSet;
    public final int fadeDuration;
    public final TimeInterpolator fadeInterpolator;
    /**
     * Clears the field's text in place and then calls refreshIconState; does nothing while no edit
     * text is attached.
     */
    public final View.OnClickListener clearClickListener = view -> {
        EditText editText = this.editText;
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        if (text != null) {
            text.clear();
        }
        refreshIconState();
    };
    /**
     * One listener serves both the end icon and the edit text, so focus moving between them is
     * judged by the same focus-and-text test.
     */
    public final View.OnFocusChangeListener focusChangeListener =
            (view, hasFocus) -> updateEndIconVisibility(isEditTextFocusedWithText());

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        // Both durations read the same theme attribute and differ only in the last argument: 100
        // for the fade and 150 for the scale.
        this.fadeDuration = MotionUtils.resolveThemeDuration(textInputLayout.getContext(), TextInputAttrs.motionDuration, 100);
        this.scaleDuration = MotionUtils.resolveThemeDuration(textInputLayout.getContext(), TextInputAttrs.motionDuration, 150);
        this.fadeInterpolator = MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), TextInputAttrs.fadeInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
        this.scaleInterpolator = MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), TextInputAttrs.scaleInterpolator, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    public final void updateEndIconVisibility(boolean isVisible) {
        // When the icon is already in the requested state, jump to the end instead of animating
        boolean skipAnimation = endLayout.isEndIconVisible() == isVisible;
        // A show already in progress is left running, so repeated calls with true do not restart
        // it. If the icon is already visible, the set starts and is ended at once, leaving alpha 1
        // and scale 1.
        if (isVisible && !this.showAnimatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimatorSet.start();
            if (skipAnimation) {
                this.showAnimatorSet.end();
            }
        } else if (!isVisible) {
            this.showAnimatorSet.cancel();
            this.hideAnimator.start();
            if (skipAnimation) {
                this.hideAnimator.end();
            }
        }
    }

    /**
     * Used for both fade-in and fade-out, so both take fadeDuration and fadeInterpolator.
     */
    public final ValueAnimator createAlphaAnimator(float... values) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(values);
        ofFloat.setInterpolator(this.fadeInterpolator);
        ofFloat.setDuration(this.fadeDuration);
        ofFloat.addUpdateListener(valueAnimator -> {
            float floatValue = (Float) valueAnimator.getAnimatedValue();
            this.endIconView.setAlpha(floatValue);
        });
        return ofFloat;
    }

    public final ValueAnimator createScaleAnimator() {
        // Starting at 0.8 makes the icon grow to full size on both axes while it fades in.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(this.scaleInterpolator);
        ofFloat.setDuration(this.scaleDuration);
        ofFloat.addUpdateListener(valueAnimator -> {
            float floatValue = (Float) valueAnimator.getAnimatedValue();
            this.endIconView.setScaleX(floatValue);
            this.endIconView.setScaleY(floatValue);
        });
        return ofFloat;
    }

    public final void setUpAnimators() {
        ValueAnimator createScaleAnimator = createScaleAnimator();
        ValueAnimator createAlphaAnimator = createAlphaAnimator(0.0f, 1.0f);
        this.showAnimatorSet = new AnimatorSet();
        this.showAnimatorSet.playTogether(createScaleAnimator, createAlphaAnimator);
        // The show marks the icon visible at its start so the fade-in can be seen; the hide below
        // marks it invisible only at its end, after the fade-out.
        this.showAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                ClearTextEndIconDelegate.this.endLayout.setEndIconVisible(true);
            }
        });
        this.hideAnimator = createAlphaAnimator(1.0f, 0.0f);
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ClearTextEndIconDelegate.this.endLayout.setEndIconVisible(false);
            }
        });
    }

    public final boolean isEditTextFocusedWithText() {
        EditText editText = this.editText;
        // True only with an attached field, focus on either the field or the icon, and at least
        // one character of text.
        return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // While a suffix text is set, text edits leave the icon alone and onEditTextFocusChanged
        // decides instead.
        if (this.endLayout.getSuffixText() != null) {
            return;
        }
        updateEndIconVisibility(isEditTextFocusedWithText());
    }

    @Override
    public int getIconResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public int getHintResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return this.clearClickListener;
    }

    @Override
    public View.OnFocusChangeListener getOnFocusChangeListenerForEditText() {
        return this.focusChangeListener;
    }

    @Override
    public void setEditText(EditText editText) {
        this.editText = editText;
        // Sets the icon state directly on the layout, with no animation, from the same
        // focus-and-text test.
        this.inputLayout.setEndIconVisible(isEditTextFocusedWithText());
    }

    @Override
    public void onEditTextFocusChanged(boolean hasFocus) {
        // The reverse of afterTextChanged: only while a suffix text is set does focus alone,
        // without the text test, decide visibility.
        if (this.endLayout.getSuffixText() == null) {
            return;
        }
        updateEndIconVisibility(hasFocus);
    }

    @Override
    public void setUp() {
        setUpAnimators();
    }

    @Override
    public void onAttachedToWindow() {
        EditText editText = this.editText;
        if (editText != null) {
            // Posted to the field's message queue, so it runs later on the UI thread. The same focus
            // and text rules decide whether the icon shows.
            editText.post(() -> updateEndIconVisibility(isEditTextFocusedWithText()));
        }
    }
}
