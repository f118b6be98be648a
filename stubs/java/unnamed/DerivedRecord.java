// Stand-in for androidx.compose.runtime.DerivedSnapshotState.ResultRecord (bundled Compose runtime, invented name).
package unnamed;

/** A derived state's record: its current value and the states it read with their read ids (entries). */
public class DerivedRecord {
    public Object value;
    public IntMapHolder entries;

    public DerivedRecord(Object value, IntMapHolder entries) {
        this.value = value;
        this.entries = entries;
    }
}
