// Stand-in for kotlinx.coroutines.Job (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The job of a launched coroutine, as its callers keep it. */
public interface LaunchedTask extends CancellableJob {
}
