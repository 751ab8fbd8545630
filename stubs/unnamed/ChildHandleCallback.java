// Stand-in for the coroutine library's child handle: the link from a child job to its parent.
package unnamed;

public interface ChildHandleCallback {
    void cancelChild(Throwable cause);

    boolean childCancelled(Throwable cause);

    JobHandle getParent();
}
