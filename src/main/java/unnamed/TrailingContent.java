package unnamed;

/**
 * Kind 27: the first entry of the support screen's overlay list: the screen's tag as a line of
 * secondary text (nothing when the tag is null). container and state are the screen's, kept for
 * what it reads from them.
 */
public final class TrailingContent implements ComposableFunction2 {
    public final String tag;
    public final AppContainer container;
    public final BooleanState state;
    public final byte kind;

    public TrailingContent(String tag, AppContainer container, BooleanState state, byte kind) {
        this.tag = tag;
        this.container = container;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 27) {
            throw new IllegalStateException("TrailingContent kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (tag != null) {
                Texts.text(tag, null, ColorValues.TEXT_SECONDARY, null, 0L, 0L, null, 0, 1, null, composer, 0, 1018);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
