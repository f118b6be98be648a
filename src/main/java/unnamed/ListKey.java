package unnamed;

/**
 * The keys of the fixed items of MenuItemBuilder's list (the header chip, the cards header, the cards, the
 * divider), one per kind; MenuItemBuilder makes them under the name ItemKey, which the first commit also
 * gives a modifier element (ItemKey), so they go by this name. Two keys of one kind are equal.
 */
public final class ListKey {
    public final byte kind;

    public ListKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListKey && ((ListKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
