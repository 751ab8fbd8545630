// Stand-in for Material's canvas helper, of which only the drawing callback is used.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHelper {
    public interface CanvasOperation {
        void run(Canvas canvas);
    }
}
