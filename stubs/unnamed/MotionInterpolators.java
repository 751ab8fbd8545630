// Stand-in for Material's default motion curves: linear for fades, linear-out-slow-in for scaling.
package unnamed;

import android.animation.TimeInterpolator;

public final class MotionInterpolators {
    public static final TimeInterpolator defaultFade = com.google.android.material.animation.AnimationUtils.LINEAR_INTERPOLATOR;
    public static final TimeInterpolator defaultScale = com.google.android.material.animation.AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
}
