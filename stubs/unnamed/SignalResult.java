// Stand-in for the ads signal result: a value and its error.
package unnamed;

public class SignalResult {
    public final Object value;
    public final Object error;

    public SignalResult(Object value, Object error) {
        this.value = value;
        this.error = error;
    }
}
