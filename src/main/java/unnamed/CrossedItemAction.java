package unnamed;

/** The list item that matched the name is crossed off (QueryResultFactory.resolve): it is put back on the list. */
public final class CrossedItemAction extends HistoryAction {
    public final HistoryItem item;

    public CrossedItemAction(HistoryItem item) {
        this.item = item;
    }
}
