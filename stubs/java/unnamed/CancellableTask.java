// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as its child handler uses it (bundled kotlinx.coroutines, invented name).
package unnamed;

/**
 * A cancellable continuation: cancel(cause) cancels it, detachChild() drops its link to the parent
 * job, getDelegate() the continuation it resumes (a DispatchedWrapper when reusable).
 */
public interface CancellableTask {
    boolean cancel(Throwable cause);

    void detachChild();

    Object getDelegate();

    boolean isReusable();

    /** The cause to cancel with when the parent job is cancelling: the parent's cancellation exception. */
    default Throwable getCancellationCause(kotlinx.coroutines.Job parent) {
        return parent.getCancellationException();
    }
}
