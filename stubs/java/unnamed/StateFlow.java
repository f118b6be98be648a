// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (bundled kotlinx-coroutines, invented name).
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

/** A read-only view of a state flow (asStateFlow / stateIn's result): value and collect are the source's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlow implements kotlinx.coroutines.flow.StateFlow, Flow {
    public final kotlinx.coroutines.flow.StateFlow source;

    public StateFlow(kotlinx.coroutines.flow.StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
