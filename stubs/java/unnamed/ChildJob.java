// Stand-in for kotlinx.coroutines.Job (bundled kotlinx.coroutines, invented name): a job as a parent of child jobs.
package unnamed;

/** A parent job; every instance is a real kotlinx.coroutines.Job. */
public interface ChildJob extends Job {
    /** invokeOnCompletion: handler (a Function1 of the cause) runs once this job completes. */
    default kotlinx.coroutines.DisposableHandle addCompletion(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
