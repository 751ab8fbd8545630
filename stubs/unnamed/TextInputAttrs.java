// Stand-in for Material's motion theme attributes, which Material 1.2.1 lacks: no attribute, so
// MotionUtils takes the defaults.
package unnamed;

public final class TextInputAttrs {
    public static final int motionDuration = 0;
    public static final int fadeInterpolator = 0;
    public static final int scaleInterpolator = 0;
}
