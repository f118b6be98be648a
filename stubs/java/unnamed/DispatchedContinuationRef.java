// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as a type (bundled kotlinx-coroutines, invented name).
package unnamed;

/** A continuation that resumes through a dispatcher; its own toString describes it. */
public interface DispatchedContinuationRef extends ContinuationRef {
}
