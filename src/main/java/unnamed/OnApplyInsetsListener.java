package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    /**
     * Receives the view and its insets and must return a WindowInsetsData.
     */
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
