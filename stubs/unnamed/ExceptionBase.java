// Stand-in for the coroutine library's completed-exceptionally state: the cause and whether it was handled.
package unnamed;

public class ExceptionBase {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionBase(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
