// Stand-in for kotlinx.coroutines.CancellableContinuation (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A suspended call waiting for its result; every instance is a real kotlin Continuation (resumeWith). */
public interface SuspendedCall extends kotlin.coroutines.Continuation {
    /** resumeUndispatched(Unit) on the given dispatcher: resumes here, in the calling thread, without dispatching again. */
    default void resumeOn(WorkDispatcher dispatcher) {
        resumeWith(kotlin.Unit.INSTANCE);
    }

    /** CancellableContinuation's state: an IncompleteState while the call still waits (another value once it completed). */
    Object getState();
}
