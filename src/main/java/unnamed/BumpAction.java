/*
 * BumpAction is an immutable HistoryAction that wraps one HistoryItem. Its equality, hash and
 * string form all come from that item.
 */
package unnamed;

public final class BumpAction extends HistoryAction {
    public final HistoryItem item;

    public BumpAction(HistoryItem item) {
        this.item = item;
    }

    public final HistoryItem getItem() {
        return this.item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their items are equal, which is consistent with
        // hashCode returning the item's hash.
        return (obj instanceof BumpAction) && this.item.equals(((BumpAction) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Bump(item=" + this.item + ')';
    }
}
