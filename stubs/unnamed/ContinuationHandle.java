// Stand-in for Kotlin's continuation that a ContinuationState completes.
package unnamed;

public interface ContinuationHandle {
}
