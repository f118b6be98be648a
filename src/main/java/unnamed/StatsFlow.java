package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings as a state flow, shared in the app scope. Its readers know the flow as state and as
 * flow; both are the one StateFlow.
 */
public final class StatsFlow implements StateFlow {
    public final StateFlow state;
    public final StateFlow flow;

    public StatsFlow(StateFlow source) {
        this.state = source;
        this.flow = source;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
