/*
 * Wraps a history item as a list element whose equality, hash and text all come from that item.
 */
package unnamed;

public final class CrossedOffItem2 extends ListItemElement {
    
    public final HistoryItem item;

    public CrossedOffItem2(HistoryItem historyItem) {
        this.item = historyItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another CrossedOffItem2 equals this one when their items are equal; a null item makes
        // equals and hashCode throw.
        if (this != obj) {
            if (!(obj instanceof CrossedOffItem2)) {
                return false; }
            return this.item.equals(((CrossedOffItem2) obj).item); }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyCrossedOff(item=" + this.item + ")";
    }

}
