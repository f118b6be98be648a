// Stand-in for kotlinx.coroutines.flow.StateFlowKt (bundled coroutines, invented name).
package unnamed;

/** MutableStateFlow(initial) under the name the host activity uses. */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    public static StateCell createMutableState(Object initial) {
        return new StateCell(initial);
    }
}
