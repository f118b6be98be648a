// Stand-in for kotlinx.coroutines.Job (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The job that CoroutineBuilders.launch returns: a real kotlinx.coroutines.Job under every name its callers keep it by. */
public interface LaunchedJob extends LaunchedTask, ChildJob, yh2, JobHandle {

    /** The select clause that is selected when this job completes (Job.onJoin). */
    default kotlinx.coroutines.selects.SelectClause0 T() {
        return getOnJoin();
    }
}
