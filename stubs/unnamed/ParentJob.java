// Stand-in for the coroutine library's parent job, told when its parent was cancelled.
package unnamed;

public interface ParentJob {
    void parentCancelled(JobHandle parentJob);
}
