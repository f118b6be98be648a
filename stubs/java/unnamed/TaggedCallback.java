// Stand-in for the apply observer lambda of a single-subscription snapshot flow manager (bundled Compose runtime, invented name; the build merged such lambdas under a kind byte).
package unnamed;

import java.util.Set;

/**
 * Kind 17: told of every applied set of changed states (an apply observer, invoked with the changed
 * set and the snapshot); when one of them is a state the manager's subscription read at its last
 * commit (or in the pass being recorded), the subscription is woken.
 */
public final class TaggedCallback implements Function2 {
    public final Object target;
    public final byte kind;

    public TaggedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (this.kind != 17) {
            throw new IllegalStateException("TaggedCallback kind " + this.kind);
        }
        SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
        Subscription subscription;
        boolean read = false;
        synchronized (manager.lock) {
            subscription = manager.subscription;
            // The states of the read pass being recorded and of the last committed one both count.
            Object sole = manager.pendingValue;
            Object committed = manager.committedValue;
            ObjectSet watched = manager.oldHead;
            ObjectSet recording = manager.newHead;
            for (Object state : (Set) changed) {
                if ((sole != null && sole.equals(state)) || (committed != null && committed.equals(state))
                        || (watched != null && watched.contains(state)) || (recording != null && recording.contains(state))) {
                    read = true;
                    break;
                }
            }
        }
        if (read && subscription != null) {
            subscription.wake(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
