// Stand-in for the coroutine library's job, asked whether it handles a child's cancellation.
package unnamed;

public interface JobHandle {
    boolean childCancelled(Throwable cause);
}
