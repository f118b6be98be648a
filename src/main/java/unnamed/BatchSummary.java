package unnamed;

/** What a batch shows of its scans: the time of the newest one (batchSize) and how many there are. */
public final class BatchSummary {
    public final long batchSize;
    public final int itemCount;

    /** The same newest time under the name the batch row reads (DateTimeContent); name is the batch's list name, null when unnamed. */
    public final long timestamp;
    public final String name;

    public BatchSummary(long batchSize, int itemCount) {
        this(batchSize, itemCount, null);
    }

    public BatchSummary(long batchSize, int itemCount, String name) {
        this.batchSize = batchSize;
        this.itemCount = itemCount;
        this.timestamp = batchSize;
        this.name = name;
    }

    /** The batch row's title: the list's name, or "Batch" when it has none. */
    public String getLabel() {
        return name != null ? name : Codec.INSTANCE.get(com.verdettoqr.scanner.R.string.history_batch);
    }

    /** The batch row's line: how many scans it holds. */
    public String getText() {
        return Codec.getPlural(com.verdettoqr.scanner.R.plurals.history_scans, itemCount, itemCount);
    }
}
