// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under an invented name (bundled Compose runtime; oq3 is its obfuscated name).
package unnamed;

/**
 * An int state cell (mutableIntStateOf): composition that reads it recomposes when it is written.
 * Made as Callbacks, so a cell passes as both names.
 */
public class Callbacks extends oq3 {
    public Callbacks(int value) {
        super(value);
    }

    public int get() {
        return h();
    }

    /** The value read as a height in pixels (the sheet keeps its measured height here). */
    public float heightPx() {
        return h();
    }

    public void set(int value) {
        i(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }

    public int value() {
        return h();
    }
}
