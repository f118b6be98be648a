// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (bundled coroutines, invented name).
package unnamed;

/** A MutableStateFlow cell as the activities name it (FlowExtensions.createMutableState makes them). */
public class StateCell extends ContactsIntents {
    public StateCell(Object initial) {
        super(initial);
    }
}
