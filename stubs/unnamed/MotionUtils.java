// Stand-in for Material's theme motion lookups. Material 1.2.1 has no motion theme attributes, so the
// given defaults apply.
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;

/**
 * Unlike Material, which reads attr from the theme, attr is ignored here.
 */
public final class MotionUtils {
    public static int resolveThemeDuration(Context context, int attr, int defaultDuration) {
        return defaultDuration;
    }

    public static TimeInterpolator resolveThemeInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return defaultInterpolator;
    }
}
