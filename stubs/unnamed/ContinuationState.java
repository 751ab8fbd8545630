// Stand-in for Kotlin's continuation implementation: the continuation it completes; subclasses resume.
package unnamed;

public abstract class ContinuationState {
    public final ContinuationHandle completion;

    public ContinuationState(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);
}
