// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf; bundled Compose runtime, invented name).
package unnamed;

/** A state cell holding an int. */
public class IntState extends StateHolder {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
