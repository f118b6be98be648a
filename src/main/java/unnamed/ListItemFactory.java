package unnamed;

/**
 * Small one-argument lambdas of the app's lists (the build merged them; kind picks one). Kind 26: the
 * key of a row of MenuItemBuilder's list (items(list, key)). GUESS: the row itself, as the rows are
 * distinct values.
 */
public final class ListItemFactory implements Consumer2 {
    public final byte kind;

    public ListItemFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return row;
    }
}
