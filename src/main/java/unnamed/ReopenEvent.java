/*
 * Event carrying one HistoryItem; equality, hash and string form all come from that item alone, so
 * two events for equal items compare equal.
 */
package unnamed;

public final class ReopenEvent extends nu2 {
    public final HistoryItem item;

    public ReopenEvent(HistoryItem item) {
        this.item = item;
    }

    public final HistoryItem getItem() {
        return this.item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReopenEvent) {
                ReopenEvent that = (ReopenEvent) other;
                return this.item.equals(that.item);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item makes both hashCode and equals throw NullPointerException.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Reopen(item=" + this.item + ")";
    }
}
