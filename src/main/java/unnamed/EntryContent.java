package unnamed;

/** A history entry in the cards' from-history list (SettingsRenderer kind 1): kind 0 its value, kind 1 its format. */
public final class EntryContent implements ComposableContent {
    public final HistoryEntry entry;
    public final byte kind;

    public EntryContent(HistoryEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            WidgetSupport.text(c, kind == 0 ? entry.item.getValue() : entry.item.format, null, Color2.UNSPECIFIED, null, 1);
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
