package unnamed;

/** A single scan in the grouped history list (content type "row"): its item; its key is "h" and the item's id. */
public final class RowGroup extends HistoryGroup {
    public final HistoryItem item;

    public RowGroup(HistoryItem item) {
        this.item = item;
    }

    @Override
    public String label() {
        return "h" + item.historyId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof RowGroup && item.equals(((RowGroup) obj).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
