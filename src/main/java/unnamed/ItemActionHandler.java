package unnamed;

/**
 * The action of one row of the scan session's recent list (ListItemContent): it opens the row's
 * entry by putting it into the list's shared state. kind tells where the row calls it from: 0 the
 * row itself, 1 the finding of a selected row, 2 the finding summary of a row.
 */
public final class ItemActionHandler implements ValueProvider {
    public final HistoryEntry entry;
    public final MutableState state;
    public final byte kind;

    public ItemActionHandler(HistoryEntry entry, MutableState state, byte kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.state.setValue(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
