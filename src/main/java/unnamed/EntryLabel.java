package unnamed;

/** The done button's label of a typed entry (SettingsRenderer kind 9): the entry's text (kind 2). */
public final class EntryLabel implements ComposableContent {
    public final EntryState state;
    public final byte kind;

    public EntryLabel(EntryState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            WidgetSupport.text(c, state.text, null, Color2.UNSPECIFIED, null, 1);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke3(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
