package unnamed;

/** A history entry that holds one scan. */
public final class GroupEntry extends ItemEntry {
    public final HistoryRow item;

    public GroupEntry(HistoryRow item) {
        this.item = item;
    }
}
