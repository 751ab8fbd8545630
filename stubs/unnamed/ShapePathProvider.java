// Stand-in for the shared instance of Material's ShapeAppearancePathProvider, which Material 1.2.1 does not
// offer; the path itself comes from Material.
package unnamed;

import com.google.android.material.shape.ShapeAppearancePathProvider;

public class ShapePathProvider extends ShapeAppearancePathProvider {
    public static final ShapePathProvider INSTANCE = new ShapePathProvider();

    public static ShapePathProvider getInstance() {
        return INSTANCE;
    }
}
