package unnamed;

/** A history item handed on by reference (StateUpdater's mode 0 puts one in its state). */
public final class ItemRef {
    public final HistoryItem item;

    public ItemRef(HistoryItem item) {
        this.item = item;
    }
}
