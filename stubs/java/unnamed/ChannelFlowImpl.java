// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (bundled kotlinx.coroutines, invented name).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow that runs transform's action on each value of flow, cancelling the previous run when a new
 * value comes (collectLatest). Collecting it hands on to kotlinx's collectLatest; it emits nothing.
 */
public final class ChannelFlowImpl implements Flow {
    public final FlowCollectorLambda transform;
    public final Object flow;
    public final Object context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public ChannelFlowImpl(FlowCollectorLambda transform, Object flow, Object context, int capacity, OverflowPolicy onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowKt.collectLatest((Flow) flow, transform.action, continuation);
    }
}
