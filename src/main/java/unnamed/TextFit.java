package unnamed;

/**
 * Text size fitting.
 */
public final class TextFit {

    /**
     * The size in sp at which text measured at sizeSp as textWidth pixels fits maxWidth pixels,
     * sizeSp itself when it fits already.
     */
    public static int fitSize(int sizeSp, float textWidth, int maxWidth) {
        if (textWidth <= maxWidth) {
            return sizeSp;
        }
        // Scaled down and truncated, so it never overshoots: 20 sp measuring 300 px into 240 px
        // gives 20 × 240 / 300 = 16.
        return (int) (sizeSp * maxWidth / textWidth);
    }
}
