// Stand-in for a bundled holder of a shared flow (kotlinx.coroutines, obfuscated name): b is the flow SwitchingSuspendLambda kind 4 follows.
package unnamed;

public final class hi3 {
    /** A shared flow with no replay: collectors get what is emitted after they start. */
    public static final kotlinx.coroutines.flow.MutableSharedFlow b = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    private hi3() {
    }
}
