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

    private CompletionTarget job;

    /** The job this holder's waiter completes (made on first use). */
    public synchronized CompletionTarget getJob() {
        if (job == null) {
            job = CompletionTarget.of(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
        }
        return job;
    }

    /** The value under the name a state machine reads it by. */
    public int getState() {
        return getIntValue();
    }

    public void setState(int value) {
        setIntValue(value);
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

    /** The value under the name a counter's reader uses (ActionTask3 case 4). */
    public int getCount() {
        return h();
    }
}
