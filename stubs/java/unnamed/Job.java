// Stand-in for kotlinx.coroutines.Job (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A job; every instance is a real kotlinx.coroutines.Job (and a FlowJob, the name the flow context check uses). */
public interface Job extends kotlinx.coroutines.Job, FlowJob {
}
