// Stand-in for Material's shape clipping before API 33: the clip path is always applied when drawing.
package unnamed;

import android.view.View;

public class ShapeClipperLegacy extends ShapeClipper {
    public ShapeClipperLegacy(View view) {
    }

    @Override
    public void invalidateView(View view) {
        view.invalidate();
    }

    @Override
    public boolean isClipPathSupported() {
        return true;
    }
}
