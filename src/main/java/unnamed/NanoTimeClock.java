/*
 * A TimeSource backed by System.nanoTime, which is monotonic and fit for measuring intervals, not
 * wall-clock time.
 */
package unnamed;

public final class NanoTimeClock extends TimeSource {
    public static final NanoTimeClock INSTANCE = new NanoTimeClock();

    @Override
    public long now() {
        return System.nanoTime();
    }
}
