/*
 * Animates ViewPager pages with one of five effects chosen by an int at construction.
 * transformPage receives each page with its position relative to the current page, where 0 is
 * centred and -1 or 1 is one full page to either side. From that position it sets rotation, alpha,
 * translation, scale or clickability.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TransitionPageTransformer implements ViewPager.PageTransformer {
    public final TransitionType transition;

    public TransitionPageTransformer(int transition) {
        // 0 to 4 map to the enum order, and any other value falls back to FLOW.
        switch (transition) {
            case 0:
                this.transition = TransitionType.FLOW;
                break;
            case 1:
                this.transition = TransitionType.DEPTH;
                break;
            case 2:
                this.transition = TransitionType.ZOOM;
                break;
            case 3:
                this.transition = TransitionType.SLIDE_OVER;
                break;
            case 4:
                this.transition = TransitionType.FADE;
                break;
            default:
                this.transition = TransitionType.FLOW;
                break;
        }
    }

    @Override
    public void transformPage(View view, float position) {
        float alpha = 1;
        float translationX = 0;
        float scale = 1;

        switch (this.transition) {
            // Example: position 0.5 turns the page by -15 degrees around its vertical axis, and no
            // other property is set.
            case FLOW -> view.setRotationY(position * -30f);
            case DEPTH -> {
                // Only pages between the current one and the next change; elsewhere the defaults
                // reset alpha, translation and scale. Example: position 0.5 gives scale 0.875,
                // alpha 0.5 and a translationX of minus half the width, which holds the page in
                // place while it shrinks.
                if (position > 0.0f && position < 1.0f) {
                    scale = 0.75f + (1.0f - Math.abs(position)) * 0.25f;
                    translationX = (-position) * view.getWidth();
                    alpha = 1.0f - position;
                }
                view.setAlpha(alpha);
                view.setTranslationX(translationX);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
            case ZOOM -> {
                float vertMargin = 0;
                float horzMargin = 0;
                // Example: position 0.1 gives scale 0.9, margins of 5 percent of height and width,
                // and alpha 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67. Scale bottoms out at 0.85, where
                // alpha is 0.5.
                if (position >= -1f && position <= 1f) {
                    scale = Math.max(0.85f, 1 - Math.abs(position));
                    vertMargin = view.getHeight() * (1 - scale) / 2;
                    horzMargin = view.getWidth() * (1 - scale) / 2;
                    translationX = position < 0 ? horzMargin - vertMargin / 2 : -horzMargin + vertMargin / 2;
                    alpha = 0.5f + (scale - 0.85f) / (1 - 0.85f) * 0.5f;
                }
                view.setAlpha(alpha);
                view.setTranslationX(translationX);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
            case SLIDE_OVER -> {
                // Only the page left of centre changes. Example: position -0.5 gives scale of
                // about 0.995, alpha 0.5 and a translationX of half the width, which cancels the
                // scroll so the page stays put.
                if (position < 0 && position > -1) {
                    scale = 0.99f + Math.abs(Math.abs(position) - 1) * 0.00999999f;
                    alpha = Math.max(0.15f, 1 - Math.abs(position));
                    float minTranslation = -view.getWidth();
                    float shift = position * minTranslation;
                    if (shift > minTranslation) {
                        translationX = shift;
                    }
                }
                view.setAlpha(alpha);
                view.setTranslationX(translationX);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
            case FADE -> {
                // Pages a full width or more away are hidden and made unclickable, and the centred
                // page is fully opaque and clickable. In between, alpha is 1 - |position|, for
                // example 0.75 at position 0.25, and clickability is left unchanged.
                if (position <= -1f || position >= 1f) {
                    view.setAlpha(0.0f);
                    view.setClickable(false);
                } else if (position == 0) {
                    view.setAlpha(1.0f);
                    view.setClickable(true);
                } else {
                    view.setAlpha(1.0f - Math.abs(position));
                }
            }
        }
    }

    public enum TransitionType {
        FLOW,
        DEPTH,
        ZOOM,
        SLIDE_OVER,
        FADE,
    }
}
