package unnamed;

/** A list item that a scanned code matched, offered to be crossed off (ListExportCoroutine kind 4 names it by its size or title). */
public final class CrossOffRequest {
    public final HistoryItem item;

    public CrossOffRequest(HistoryItem item) {
        this.item = item;
    }
}
