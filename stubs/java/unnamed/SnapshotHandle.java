// Stand-in for androidx.compose.runtime.snapshots.Snapshot (bundled Compose runtime, invented name; every Snapshot2 is one).
package unnamed;

/** A snapshot as these callers name it: its read observer. */
public interface SnapshotHandle {
    default UnaryCallback readObserver() {
        return ((Snapshot2) this).getReadObserver();
    }
}
