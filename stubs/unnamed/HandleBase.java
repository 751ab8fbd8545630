// Stand-in for the coroutine library's job node: the job it belongs to, and the handler it runs.
package unnamed;

public abstract class HandleBase {
    public JobHandle job;

    public final JobHandle getJob() {
        return this.job;
    }

    public abstract Object invoke(Object cause);
}
