// Stand-in for the coroutine library's continuation; CancelledContinuation only names it in a message.
package unnamed;

public interface Continuation {
}
