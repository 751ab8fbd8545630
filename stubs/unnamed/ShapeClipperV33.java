// Stand-in for Material's shape clipping from API 33: the view's outline takes the clip path, unless
// compat clipping is forced, when the clip path is applied when drawing.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ShapeClipperV33 extends ShapeClipper {
    public ShapeClipperV33(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (!clipPath.isEmpty()) {
                    outline.setPath(clipPath);
                }
            }
        });
    }

    @Override
    public void invalidateView(View view) {
        view.setClipToOutline(this.clipEnabled && !isClipPathSupported());
        view.invalidateOutline();
        view.invalidate();
    }

    @Override
    public boolean isClipPathSupported() {
        return this.forceCompat;
    }
}
