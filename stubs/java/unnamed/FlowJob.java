// Stand-in for kotlinx.coroutines.Job as the flow context check names it (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A job met while checking a flow's emission context; a ChildJob (so a parent's getParent() is one). */
public interface FlowJob extends ContextElement, kotlinx.coroutines.Job {
}
