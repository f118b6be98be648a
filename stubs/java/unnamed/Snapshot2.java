// Stand-in for androidx.compose.runtime.snapshots.Snapshot (bundled Compose runtime, invented name).
package unnamed;

/**
 * A snapshot of the state system. This stand-in keeps one global state: writes are seen by every
 * snapshot at once (no isolation), so a snapshot carries only its observers.
 */
public abstract class Snapshot2 implements Snapshotable, SnapshotHandle {
    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();

    final UnaryFunction readObserver;
    final UnaryFunction writeObserver;
    /** The snapshot's id: each snapshot gets the next number. */
    private final long id = NEXT_ID.incrementAndGet();

    Snapshot2(UnaryFunction readObserver, UnaryFunction writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public UnaryFunction getReadObserver() {
        return readObserver;
    }

    public UnaryFunction getWriteObserver() {
        return writeObserver;
    }

    /** Makes this snapshot current on this thread; returns the one that was. */
    public Snapshotable enter() {
        return SnapshotHolder.makeCurrent(this);
    }

    public void dispose() {
    }

    @Override
    public long id() {
        return id;
    }

    /** The snapshot's id (the same as id()). */
    public long getId() {
        return id;
    }
}
