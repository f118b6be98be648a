/*
 * Manages the snapshot flow of a single subscription. It keeps a working value and set
 * (committedValue, newHead), and commit publishes them under the lock as pendingValue and oldHead.
 * The constructor adds a callback to SnapshotHolder's shared list under that holder's lock and
 * wraps the callback in snapshotStore. observerFor accepts one subscription and returns the same
 * flowHandle each time; release disposes the store and clears the value, set and subscription
 * fields.
 */
package unnamed;

public final class SnapshotFlowManager extends Disposable {
    public final JobFutureAdapter snapshotStore;
    public final TaggedFunction flowHandle = new TaggedFunction(this, (byte) 16);
    public Subscription subscription;
    public Object pendingValue;
    public Object committedValue;
    public ObjectSet newHead;
    public ObjectSet oldHead;

    public SnapshotFlowManager() {
        super((byte) 0);
        final TaggedCallback subscriberSnapshot = new TaggedCallback(this, (byte) 17);
        SnapshotHolder.advance(SnapshotHolder.emptyCallback);

        // Appending to SnapshotHolder.m_value under SnapshotHolder.lock keeps two concurrent
        // registrations from overwriting each other's read-modify-write.
        synchronized (SnapshotHolder.lock) {
            SnapshotHolder.m_value = CollectionJoiner.append(subscriberSnapshot, SnapshotHolder.m_value);
        }
        this.snapshotStore = new JobFutureAdapter(subscriberSnapshot);
    }

    @Override
    public void resetPending(final Subscription s) {
        // Drops only the working value and set and keeps pendingValue and oldHead, so the last
        // committed state survives; the Subscription argument is not used.
        this.committedValue = null;
        this.newHead = null;
    }

    @Override
    public void commit() {
        synchronized (this.lock) {
            this.pendingValue = this.committedValue;
            // With no working set, oldHead is cleared. Otherwise the two sets swap: oldHead takes
            // newHead, and newHead gets the previous oldHead, or a new ObjectSet on the first
            // commit, so two sets are reused in turn.
            if (this.newHead == null) {
                this.oldHead = null;
            } else {
                ObjectSet local = this.oldHead;
                if (local == null) {
                    final ObjectSet empty = ObjectSets.EMPTY;
                    local = new ObjectSet();
                    this.oldHead = local;
                }
                this.oldHead = this.newHead;
                this.newHead = local;
            }
        }
    }

    @Override
    public void release() {
        this.snapshotStore.dispose();
        this.committedValue = null;
        this.newHead = null;
        // subscription, pendingValue and oldHead are cleared under this.lock, the same lock commit
        // holds when it writes pendingValue and oldHead.
        synchronized (this.lock) {
            this.subscription = null;
            this.pendingValue = null;
            this.oldHead = null;
        }
    }

    @Override
    public Consumer2 observerFor(final Subscription sub) {
        Subscription local = this.subscription;
        // A second, different subscription triggers Assertions.error; passing an equal one again
        // is accepted and gets the same flowHandle.
        if (local != null && !local.equals(sub)) {
            Assertions.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = sub;
        return this.flowHandle;
    }

    @Override
    public void detach(final Collector collector) {
        this.subscription = null;
        this.committedValue = null;
        this.newHead = null;
        // The working state is cleared first, so this commit sets pendingValue to null and,
        // because newHead is null, clears oldHead as well.
        this.commit();
    }
}
