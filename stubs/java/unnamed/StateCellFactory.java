// Stand-in for kotlinx.coroutines.flow.StateFlowKt (bundled coroutines, invented name); the same as FlowExtensions.
package unnamed;

/** MutableStateFlow(initial) under the name the report cache uses. */
public final class StateCellFactory {
    private StateCellFactory() {
    }

    public static StateCell create(Object initial) {
        return FlowExtensions.createMutableState(initial);
    }
}
