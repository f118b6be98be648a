// Stand-in for kotlinx.coroutines.Job as its holders use it (bundled kotlinx.coroutines, invented name): every LaunchedJob is one.
package unnamed;

/** A launched job: whether it is still active, and cancel(cause). */
public interface JobHandle {
    boolean isActive();

    void cancel(java.util.concurrent.CancellationException cause);
}
