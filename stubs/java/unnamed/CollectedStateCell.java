// Stand-in for the state that androidx.compose.runtime's Flow.collectAsState produces (bundled Compose runtime, invented name).
package unnamed;

/**
 * The state cell of collectAsState: it starts with the flow's current value (a StateFlow's value,
 * else null) and takes every value the flow emits while the composition holds it; a read in
 * composition subscribes like any rq3.
 */
public class CollectedStateCell extends rq3 implements ComposeState, CollectedState, ObservableState, MutableValue {
    public CollectedStateCell(Object initial) {
        super(initial);
    }

    /** flow.collectAsState(): remembered cell plus a LaunchedEffect(flow) that collects into it. */
    public static CollectedStateCell collect(Object flow, Object composer) {
        return collect(flow, null, composer);
    }

    /** flow.collectAsState(initial): as above, starting at initial unless the flow is a StateFlow. */
    public static CollectedStateCell collect(Object flow, Object initialValue, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initialValue;
            remembered = new CollectedStateCell(initial);
            c.updateRememberedValue(remembered);
        }
        CollectedStateCell cell = (CollectedStateCell) remembered;
        Effects.launchedEffect(new FlowCollectBlock((kotlinx.coroutines.flow.Flow) flow, cell), c, flow);
        return cell;
    }
}
