// Stand-in for the LaunchedEffect blocks of collectIsFocusedAsState / collectIsPressedAsState (bundled Compose foundation, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collects the interactions of source (an interaction source) and keeps state true while one of
 * the tracked kind is going on: kind 0 a focus (until its unfocus), kind 1 a press (until its
 * cancel). A source that is no interaction source emits nothing, so state stays false.
 */
public final class StateUpdate implements Function2<Object, Object, Object> {
    public final Object source;
    public final MutableState state;
    public final byte kind;

    public StateUpdate(Object source, MutableState state, Continuation completion, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(source instanceof dg2)) {
            return kotlin.Unit.INSTANCE;
        }
        List<Object> ongoing = new ArrayList<>();
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, c) -> {
            if (kind == 0) {
                if (interaction instanceof androidx.compose.foundation.interaction.Focus) {
                    ongoing.add(interaction);
                } else if (interaction instanceof androidx.compose.foundation.interaction.Unfocus) {
                    ongoing.remove(((androidx.compose.foundation.interaction.Unfocus) interaction).getFocus());
                }
            } else if (interaction instanceof mz3) {
                ongoing.add(interaction);
            } else if (interaction instanceof mz3.Cancel) {
                ongoing.remove(((mz3.Cancel) interaction).press);
            }
            state.setValue(Boolean.valueOf(!ongoing.isEmpty()));
            return kotlin.Unit.INSTANCE;
        };
        return ((dg2) source).a().a(collector, continuation);
    }
}
