// Stand-in for kotlinx.coroutines.Job (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A job that the callers cancel; a real kotlinx.coroutines.Job. */
public interface CancellableJob extends m25 {
    /** Completes the job: a CompletableDeferred with value, a CompletableJob as it is. */
    default boolean complete(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred) this).complete(value);
        }
        return ((kotlinx.coroutines.CompletableJob) this).complete();
    }
}
