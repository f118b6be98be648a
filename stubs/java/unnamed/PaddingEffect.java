// Stand-in for the LaunchedEffect block of material3's FloatingActionButtonElevation.animateElevation that follows new elevation values (bundled Compose material3, invented name).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: takes the four elevations of padding (left rest, top focused, bottom hovered, right
 * pressed, as the state was made from them) into the animated state and moves it to the level of
 * its latest interaction.
 */
public final class PaddingEffect implements Function2<Object, Object, Object> {
    public final SmoothedStateValue state;
    public final PaddingValues padding;
    public final byte kind;

    public PaddingEffect(SmoothedStateValue state, PaddingValues padding, Continuation completion, byte kind) {
        this.state = state;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setRestValue(padding.left);
        state.setFocusedValue(padding.top);
        state.setHoveredValue(padding.bottom);
        state.setPressedValue(padding.right);
        return state.animateToCurrent((Continuation) continuation);
    }
}
