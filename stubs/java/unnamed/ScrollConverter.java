// Stand-in for the save lambda of androidx.compose.foundation.text.TextFieldScrollerPosition.Saver (bundled Compose foundation, invented name; a merged lambda, kind 25).
package unnamed;

import java.util.Arrays;

/** kind 25: a ScrollOffsetState -> [offset, whether its orientation is Vertical], the list the saver keeps. */
public final class ScrollConverter implements SaveFunction {
    public final byte kind;

    public ScrollConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScrollOffsetState state = (ScrollOffsetState) value;
        return Arrays.asList(Float.valueOf(state.offset.getFloatValue()),
                Boolean.valueOf(state.decayAnimation.getValue() == Orientation.Vertical));
    }
}
