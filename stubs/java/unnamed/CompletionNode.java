// Stand-in for kotlinx.coroutines.JobNode (bundled kotlinx.coroutines, invented name).
package unnamed;

/**
 * A handler installed on a job: invoke(cause) runs when the job completes, or as soon as it starts
 * cancelling when onCancelling() is true. getJob() is the job it is installed on.
 */
public abstract class CompletionNode {
    public kotlinx.coroutines.Job job;

    public kotlinx.coroutines.Job getJob() {
        return job;
    }

    public abstract boolean onCancelling();

    public abstract void invoke(Throwable cause);

    /** Installs this handler on job (Job.invokeOnCompletion); the handle removes it again. */
    public kotlinx.coroutines.DisposableHandle install(kotlinx.coroutines.Job job) {
        this.job = job;
        return job.invokeOnCompletion(onCancelling(), true, cause -> {
            invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
