// Stand-in for a small base class that the build merged (bundled Compose runtime/animation, invented name): a state holder chosen by a kind byte.
package unnamed;

/**
 * The base several small holders extend (OpQueue, SnapshotFlowManager pass kind 0). The members
 * below are those its callers use; a subclass that does not hold the part asked for fails loudly.
 */
public abstract class Disposable {
    public final byte kind;
    /** The holder's monitor: a subclass commits its pending values under it (SnapshotFlowManager), and readers of those values take it too. */
    public final Object lock = new Object();

    public Disposable(byte kind) {
        this.kind = kind;
    }

    /** The current value of a state holder (Transition.currentState). */
    public Object current() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no current value");
    }

    /** Releases what this holder keeps. */
    public void dispose() {
    }

    // --- a snapshot flow manager's part (SnapshotFlowManager): the states its one subscription reads

    /** Forgets the states being read for s before a new read pass. */
    public void resetPending(Subscription s) {
        throw new UnsupportedOperationException(getClass().getName() + " manages no subscription");
    }

    /** Makes the states of the last read pass the ones changes are checked against. */
    public void commit() {
        throw new UnsupportedOperationException(getClass().getName() + " manages no subscription");
    }

    /** Stops observing and forgets everything. */
    public void release() {
        throw new UnsupportedOperationException(getClass().getName() + " manages no subscription");
    }

    /** The read observer that records the states sub reads. */
    public Consumer2 observerFor(Subscription sub) {
        throw new UnsupportedOperationException(getClass().getName() + " manages no subscription");
    }

    /** The collector stops: its subscription and read states are dropped. */
    public void detach(Collector collector) {
        throw new UnsupportedOperationException(getClass().getName() + " manages no subscription");
    }
}
