/*
 * Holds the arguments of one AnimatedLabels.render call so the composer can run it again. invoke2
 * ignores the changed argument and renders with the stored modifier, times, style, items and
 * flags.
 */
package unnamed;

import java.util.List;

public final class AnimatedContentHolder implements ComposableFunction2 {

    public final ViewModifier modifier;
    public final long startTime;
    public final long endTime;
    public final ContentStyle state;
    public final List items;
    public final int flags;

    public AnimatedContentHolder(
            ViewModifier modifier,
            long startTime,
            long endTime,
            ContentStyle state,
            List items,
            int flags
    ) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        ch2Call(composer);
        return Unit.INSTANCE;
    }

    private void ch2Call(UiComposer composer) {
        // Bit 0 is forced on in the stored flags before ChangedFlags.update, whatever the caller
        // passed.
        int updatedFlags = ChangedFlags.update(flags | 1);
        AnimatedLabels.render(modifier, startTime, endTime, state, items, composer, updatedFlags);
    }
}
