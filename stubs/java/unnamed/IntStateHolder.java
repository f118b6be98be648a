// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl as a saver restores it (mutableIntStateOf; bundled Compose runtime, invented name).
package unnamed;

/** An int state cell (IntState) made from a saved int; mask is the Kotlin defaults mask of the call (no other argument is taken). */
public class IntStateHolder extends IntState {
    public IntStateHolder(int value, int mask) {
        super(value);
    }
}
