// Stand-in for a holder of a view model's state (invented name).
package unnamed;

/** stateHolder: the view model's current state (a runtime state). */
public class ViewModelHolder {
    public final MutableValue stateHolder;

    public ViewModelHolder(Object initial) {
        this.stateHolder = MutableValue.createMutableState(initial);
    }

    /** A state the view model publishes: the config it was made with (LazyValueSupplier kind 26 reads it). */
    public static class State {
        public final Object config;

        public State(Object config) {
            this.config = config;
        }
    }
}
