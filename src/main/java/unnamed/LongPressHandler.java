package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer block of a recent-list row (ListItemContent): detectTapGestures with only a long
 * press, which gives haptic feedback and runs the row's latest action (TaggedFunction2 kind 12).
 */
public final class LongPressHandler implements PointerInputEventHandler {
    public final HapticFeedback feedback;
    public final MutableState latestAction;
    public final byte kind;

    public LongPressHandler(HapticFeedback feedback, MutableState latestAction, byte kind) {
        this.feedback = feedback;
        this.latestAction = latestAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(uw3 scope, mu0 continuation) {
        // Mask 11 leaves onDoubleTap, onPress and onTap at their defaults.
        return qb5.e(scope, null, new TaggedFunction2(this.feedback, this.latestAction, (byte) 12), null, continuation, 11);
    }
}
