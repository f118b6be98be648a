// Stand-in for a flow operator wrapper of kotlinx.coroutines.flow (bundled kotlinx-coroutines, invented name): a flow seen through another.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The wrapped flow, collected as it is. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowAdapter implements Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public StateFlowAdapter(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
