package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A signal that readers collect (flow) to run their query again; post never waits, and signals
 * posted before a reader catches up fold into one.
 */
public final class RefreshSignal {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void post(Object value) {
        flow.tryEmit(value);
    }
}
