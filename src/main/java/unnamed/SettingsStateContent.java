package unnamed;

/**
 * A settings row handed one state and nothing else (SettingsContentProvider: kind 0 in the online section, 1 before the
 * clear-cache card, 2 after the about card): what these rows draw is in no file, so each draws the content its state holds
 * (a composable (composer, changed)), nothing while it holds none. The settings route hands its own rows through them.
 */
public final class SettingsStateContent implements ContentFunction {
    public final MutableState state;
    public final byte kind;

    public SettingsStateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw(state, kind, (Composer) composer);
    }

    /** Draws the content the state holds, in a group of the row's own key. */
    static Object draw(MutableState state, int key, Composer composer) {
        Object content = state.getValue();
        composer.startReplaceGroup(-1184203520 + key);
        if (content != null) {
            ((dx1) content).g(composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
