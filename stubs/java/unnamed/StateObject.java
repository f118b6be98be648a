// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (bundled Compose runtime, invented name).
package unnamed;

import java.util.LinkedHashSet;

/**
 * A state object that keeps its value in state records (the first commit's MutableFloatHolder). The plain
 * snapshot stand-in keeps one global record: SnapshotHolder.readable / writable answer the first record,
 * a read in composition subscribes the reading restart scope, and SnapshotHolder.notifyWrite invalidates
 * the scopes that read it.
 */
public abstract class StateObject {
    /** The restart scopes that read this state since its last write. */
    final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord record);

    /** Merges a concurrent write: null when the writes conflict (the default). */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
