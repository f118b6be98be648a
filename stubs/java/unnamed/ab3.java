// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (bundled Compose foundation, invented name).
package unnamed;

/**
 * The source of press, focus and hover interactions that a component shares with its indication.
 * Its interactions are a shared flow (as Compose's MutableInteractionSource keeps them).
 */
public class ab3 implements InteractionSource, InteractionTracker, Scheduler {
    public final kotlinx.coroutines.flow.MutableSharedFlow interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public ep1 a() {
        Flow view = (collector, continuation) -> interactions.collect(collector, continuation);
        return view;
    }
}
