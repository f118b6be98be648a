// Stand-in for kotlinx.coroutines.CancellableContinuation (resume; bundled kotlinx.coroutines, invented name).
package unnamed;

/** A suspended waiter that resume(value) wakes. */
public interface CancellableResumer {
    void resume(Object value);
}
