// Stand-in for androidx.compose.runtime.snapshots.StateRecord (bundled Compose runtime, invented name).
package unnamed;

/**
 * One value of a state object, tagged with the snapshot that wrote it; next links the older
 * records. assign copies another record's value in, create makes a record of the same kind.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
