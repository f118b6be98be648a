package unnamed;

/** A list picker row's tap, by kind: 28 hands the row's list to onSelect. */
public final class ListRow implements ValueProvider {
    public final SingleArgFunction onSelect;
    public final ListItem item;
    public final byte kind;

    public ListRow(SingleArgFunction onSelect, ListItem item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
