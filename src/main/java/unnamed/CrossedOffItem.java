/*
 * Wraps a HistoryItem as a list element whose equality, hash code and text form all come from that
 * wrapped item, so two wrappers of equal items compare equal and hash alike.
 */
package unnamed;

public final class CrossedOffItem extends ListItemElement {
    public final HistoryItem item;

    public CrossedOffItem(HistoryItem historyItem) {
        this.item = historyItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself returns true at once; otherwise only another CrossedOffItem whose
        // item is equal matches, and every other type gives false.
        if (this != obj) {
            if (obj instanceof CrossedOffItem) {
                CrossedOffItem crossedOffItem = (CrossedOffItem) obj;
                if (this.item.equals(crossedOffItem.item)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "CrossedOff(item=" + this.item + ")";
    }
}
