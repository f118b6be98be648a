// Stand-in for a bundled Compose status holder (bundled Compose, invented name).
package unnamed;

/** status: the current status as an int (a state, so readers recompose); 1 makes ActionHandler kind 7 report not enabled. */
public class StatusSourceImpl implements StatusSource {
    public final StateHolder state;

    public StatusSourceImpl(int status) {
        this.state = new StateHolder(status);
    }

    public int status() {
        return (Integer) state.getValue();
    }
}
