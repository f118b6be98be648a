// Stand-in for the LaunchedEffect block of material3's FloatingActionButtonElevation.animateElevation that follows the interaction source (bundled Compose material3, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 16: collects the interactions of the source, keeps those still going (a press until its
 * cancel, a focus until its unfocus) and, on each one, launches the animation of the state to the
 * level of the latest one still going (none: the resting level, through the interaction that ended).
 */
public final class InteractionEffect implements Function2<Object, Object, Object> {
    public final Scheduler source;
    public final SmoothedStateValue state;
    public final byte kind;

    public InteractionEffect(Scheduler source, SmoothedStateValue state, Continuation completion, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Object> ongoing = new ArrayList<>();
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, c) -> {
            if (interaction instanceof mz3.Cancel) {
                ongoing.remove(((mz3.Cancel) interaction).press);
            } else if (interaction instanceof androidx.compose.foundation.interaction.Unfocus) {
                ongoing.remove(((androidx.compose.foundation.interaction.Unfocus) interaction).getFocus());
            } else if (interaction instanceof StateSpec) {
                ongoing.add(interaction);
            }
            // With nothing going on, the interaction that just ended leads to the resting level.
            Object latest = ongoing.isEmpty() ? interaction : ongoing.get(ongoing.size() - 1);
            if (!(latest instanceof StateSpec)) {
                return kotlin.Unit.INSTANCE;
            }
            StateSpec target = (StateSpec) latest;
            Function2<Object, Object, Object> animate = (s, k) -> state.updateInteraction(target, (Continuation) k);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) animate);
            return kotlin.Unit.INSTANCE;
        };
        return source.a().a(collector, continuation);
    }
}
