/*
 * Clips a view's drawing to the outline of a ShapeAppearanceModel within given bounds. Setters
 * store the shape, bounds or flags and then ask the subclass to invalidate the view. The clip path
 * is rebuilt whenever bounds or shape change. draw applies the path only when the subclass reports
 * clip-path support and the path is non-empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import com.google.android.material.shape.ShapeAppearanceModel;

public abstract class ShapeClipper {
    public boolean clipEnabled = false;
    public boolean forceCompat = false;
    public RectF bounds = new RectF();
    public final Path clipPath = new Path();
    public ShapeAppearanceModel shapeAppearance;

    /**
     * API 33 and above get ShapeClipperV33, and earlier releases get ShapeClipperLegacy.
     */
    public static ShapeClipper create(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new ShapeClipperV33(view);
        }
        return new ShapeClipperLegacy(view);
    }

    public boolean isClipEnabled() {
        return this.clipEnabled;
    }

    /**
     * Zero-width or zero-height bounds count as valid. Only inverted bounds, where left exceeds
     * right or top exceeds bottom, do not.
     */
    public final boolean hasValidBounds() {
        RectF rectF = this.bounds;
        return rectF.left <= rectF.right && rectF.top <= rectF.bottom;
    }

    public void draw(Canvas canvas, CanvasHelper.CanvasOperation operation) {
        // save and restore limit the clip to this one operation, so later drawing on the canvas is
        // not clipped.
        if (isClipPathSupported() && !this.clipPath.isEmpty()) {
            canvas.save();
            canvas.clipPath(this.clipPath);
            operation.run(canvas);
            canvas.restore();
        } else {
            operation.run(canvas);
        }
    }

    public void setBounds(View view, RectF rectF) {
        // Keeps the caller's RectF object itself, so later changes the caller makes to it show up
        // in bounds.
        this.bounds = rectF;
        updateClipPath();
        invalidateView(view);
    }

    public void setShapeAppearance(View view, ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        updateClipPath();
        invalidateView(view);
    }

    public void setClipEnabled(View view, boolean enabled) {
        // Invalidates only on an actual change, unlike setForceCompat, which always invalidates.
        if (enabled != this.clipEnabled) {
            this.clipEnabled = enabled;
            invalidateView(view);
        }
    }

    public void setForceCompat(View view, boolean forceCompat) {
        this.forceCompat = forceCompat;
        invalidateView(view);
    }

    public final void updateClipPath() {
        // When the bounds are inverted or no shape is set, the previous path is kept unchanged.
        if (hasValidBounds() && this.shapeAppearance != null) {
            ShapePathProvider.getInstance().calculatePath(this.shapeAppearance, 1.0f, this.bounds, this.clipPath);
        }
    }

    public abstract void invalidateView(View view);

    public abstract boolean isClipPathSupported();
}
