// Stand-in for kotlinx.coroutines.Job (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A job that the callers cancel; a real kotlinx.coroutines.Job. */
public interface CancellableJob extends m25 {
}
