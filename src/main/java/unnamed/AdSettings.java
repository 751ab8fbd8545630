package unnamed;

/**
 * Whether the app runs its ad paths (the interstitial before YearActivity hands back a month).
 */
public class AdSettings {
    /**
     * Static and process-wide; on until code sets it false.
     */
    public static boolean enabled = true;
}
