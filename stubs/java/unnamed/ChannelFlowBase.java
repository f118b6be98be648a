// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (bundled kotlinx-coroutines, invented name).
package unnamed;

/**
 * A flow that runs through a channel: its context, capacity and overflow. dropChannelOperators
 * gives the flow without its channel operators, or null when it has none that can be dropped.
 */
public abstract class ChannelFlowBase implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowMode onBufferOverflow;

    public ChannelFlowBase(kotlin.coroutines.CoroutineContext context, int capacity, OverflowMode onBufferOverflow) {
        this.context = CoroutineContext.of(context);
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public Flow dropChannelOperators() {
        return null;
    }
}
