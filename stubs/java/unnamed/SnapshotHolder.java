// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (bundled Compose runtime, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The snapshot system's global part: the global snapshot, the current snapshot of each thread, and
 * the apply observers (kotlin Function2 of (changed set, snapshot)) that hear of every state write.
 * States are written to the one global state at once; the apply observers are told after each write.
 */
public final class SnapshotHolder {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    /** The registered apply observers (registerApplyObserver appends here). */
    public static List m_value = new ArrayList<>();
    public static final MutableSnapshot root = new MutableSnapshot(null, null);
    /** The block advance runs when nothing is to be done with the invalid set (Compose's emptyLambda). */
    public static final kotlin.jvm.functions.Function1 emptyCallback = invalid -> kotlin.Unit.INSTANCE;
    private static final ThreadLocal<Snapshot2> current = new ThreadLocal<>();

    /** An instance's job (TaskDispatcher kind 4 cancels it); the snapshot system itself is static. */
    public Object value;

    private SnapshotHolder() {
    }

    /** A merged lambda of the build under this name (CanvasSource.snapshotHolder is kind 19); its kind is kept. */
    public byte kind;

    public SnapshotHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * advanceGlobalSnapshot(block): this stand-in applies every write at once, so the global
     * snapshot has no pending changes to apply; block gets the empty set of invalid snapshots and
     * its result is returned.
     */
    public static Object advance(kotlin.jvm.functions.Function1 block) {
        synchronized (LOCK) {
            return block.invoke(java.util.Collections.emptySet());
        }
    }

    /** The current snapshot of this thread: the one entered, else the global one. */
    public static Snapshot2 currentSnapshot() {
        Snapshot2 s = current.get();
        return s != null ? s : root;
    }

    public static Snapshotable current() {
        return currentSnapshot();
    }

    static void setCurrent(Snapshot2 snapshot) {
        current.set(snapshot == root ? null : snapshot);
    }

    /** Makes snapshot current on this thread; returns the previous one. */
    public static Snapshot2 makeCurrent(Snapshot2 snapshot) {
        Snapshot2 previous = currentSnapshot();
        setCurrent(snapshot);
        return previous;
    }

    public static void restoreCurrent(Snapshot2 snapshot, Snapshot2 previous, Object readObserver) {
        setCurrent(previous);
    }

    /** Tells the read observer of the current snapshot that state was read. */
    static void notifyRead(Object state) {
        Snapshot2 s = current.get();
        if (s != null && s.readObserver != null) s.readObserver.invoke(state);
    }

    /** Tells the write observer and every apply observer that state was written. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void notifyWrite(Object state) {
        Snapshot2 s = currentSnapshot();
        if (s.writeObserver != null) s.writeObserver.invoke(state);
        List observers;
        synchronized (LOCK) {
            observers = new ArrayList(m_value);
        }
        Set changed = java.util.Collections.singleton(state);
        for (Object o : observers) ((kotlin.jvm.functions.Function2) o).invoke(changed, s);
    }

    /** The record of state to read in the current snapshot (the one global record); a read in composition subscribes its restart scope. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        Composer.recordRead(state);
        notifyRead(state);
        return record;
    }

    /** The current record, read without telling anyone (the one global record). */
    public static StateRecord first(StateRecord record) {
        return record;
    }

    /** The record to write in snapshot: writes go to the one global record at once. */
    public static StateRecord writable(StateRecord record, StateObject state, Snapshot2 snapshot, StateRecord candidate) {
        return record;
    }

    /** After a write to state: tells the observers, then invalidates the restart scopes that read it. */
    public static void notifyWrite(Snapshot2 snapshot, StateObject state) {
        notifyWrite(state);
        java.util.ArrayList<RestartScope> scopes;
        synchronized (state.readers) {
            scopes = new java.util.ArrayList<>(state.readers);
            state.readers.clear();
        }
        for (RestartScope s : scopes) s.invalidate();
    }
}
