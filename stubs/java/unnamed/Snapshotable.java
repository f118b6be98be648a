// Stand-in for androidx.compose.runtime.snapshots.Snapshot (bundled Compose runtime, invented name).
package unnamed;

/** A snapshot as BackgroundTextMeasurer names it; restore makes a previous snapshot current again. */
public interface Snapshotable {
    /** The snapshot's id. */
    long id();

    static void restore(Snapshotable previous) {
        SnapshotHolder.setCurrent((Snapshot2) previous);
    }
}
