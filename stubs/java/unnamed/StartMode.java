// Stand-in for kotlinx.coroutines.CoroutineStart (bundled kotlinx.coroutines, invented name).
package unnamed;

/** How a launched coroutine starts, in kotlinx's order; real() is kotlinx's own value (CoroutineBuilders.launch takes either). */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    /** SharingStarted.Eagerly (stateIn's started argument, merged under this name): start sharing at once and never stop. */
    public static final Mapper EAGERLY = producer -> new StateFlowAdapter(kotlinx.coroutines.flow.FlowKt.flowOf(kotlinx.coroutines.flow.SharingCommand.START));

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
