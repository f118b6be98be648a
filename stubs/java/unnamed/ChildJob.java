// Stand-in for kotlinx.coroutines.Job (bundled kotlinx.coroutines, invented name): a job as a parent of child jobs.
package unnamed;

/** A parent job; every instance is a real kotlinx.coroutines.Job. */
public interface ChildJob extends Job {
}
