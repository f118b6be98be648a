package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The link look-up's state, shared by the dialogs that start a look-up and show its progress. */
public final class LookupFlows {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(LookupState.IDLE);

    private LookupFlows() {
    }
}
