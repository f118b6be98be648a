// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (bundled Compose runtime, obfuscated name).
package unnamed;

/** An int state cell of the composition (mutableIntStateOf): h reads it, i writes it; reads and writes are those of rq3. */
public class oq3 extends rq3 {
    public oq3(int value) {
        super(Integer.valueOf(value));
    }

    /** getIntValue. */
    public int h() {
        return ((Integer) getValue()).intValue();
    }

    /** setIntValue. */
    public void i(int value) {
        setValue(Integer.valueOf(value));
    }

    /** intValue under its Compose name (Kotlin callers read it as a property). */
    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }
}
