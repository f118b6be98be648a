// Stand-in for androidx.navigation.NavBackStackEntry's lifecycle part (bundled Navigation, invented name).
package unnamed;

/**
 * A back-stack entry's lifecycle: its state is the lower of its host's state (hostState, which the
 * host's lifecycle observer sets) and the highest state the back stack allows it (maxState).
 */
public class StackEntry {
    public lq2 hostState = lq2.CREATED;
    public lq2 maxState = lq2.RESUMED;
    public lq2 state = lq2.INITIALIZED;

    /** Moves the entry to the lower of hostState and maxState. */
    public void updateState() {
        state = hostState.ordinal() < maxState.ordinal() ? hostState : maxState;
    }
}
