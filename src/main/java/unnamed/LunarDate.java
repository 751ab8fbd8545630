package unnamed;

/**
 * One day in the two lunar calendars, each as {year, month (1 to 12), day}.
 */
public class LunarDate {
    // Javanese.
    public final int[] primaryParts;
    // Hijri.
    public final int[] secondaryParts;

    /**
     * Keeps the arrays as given; the caller and this object share them.
     */
    public LunarDate(int[] primaryParts, int[] secondaryParts) {
        this.primaryParts = primaryParts;
        this.secondaryParts = secondaryParts;
    }
}
