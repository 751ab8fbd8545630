// Stand-in for the library's clock abstraction.
package unnamed;

public abstract class TimeSource {
    public abstract long now();
}
