// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (current, makeCurrentNonObservable, restoreNonObservable; bundled Compose runtime, invented name).
package unnamed;

/** The current snapshot of this thread and the make-current/restore pair around a read that is not to be observed. */
public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotHandle current() {
        return SnapshotHolder.currentSnapshot();
    }

    /** Makes snapshot current; returns the one that was. */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return SnapshotHolder.makeCurrent((Snapshot2) snapshot);
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Object readObserver) {
        SnapshotHolder.restoreCurrent((Snapshot2) snapshot, (Snapshot2) previous, readObserver);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's, read each time. */
    public static ReportMapState derivedStateOf(Object calculation) {
        return new DerivedStateCell(calculation);
    }
}
