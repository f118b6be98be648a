// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (bundled Compose runtime, invented name).
package unnamed;

/** The composition's state cell under the name most callers keep it by: an {@link rq3}. */
public class Channel2 extends rq3 {
    public Channel2(Object value, Object policy) {
        super(value, policy);
    }

    // TaskDispatcher kind 8 knows another class under this name: a dispatcher holding back one task
    // (cachedTask) until its posted run; these members are that part.
    public final Object lockObj = new Object();
    public Object pending;
    public PendingTask cachedTask;

    /** Runs the task that was held back. */
    public void dispatch(PendingTask task) {
        task.run();
    }
}
