package unnamed;

/** What a batch shows of its scans: the time of the newest one (batchSize) and how many there are. */
public final class BatchSummary {
    public final long batchSize;
    public final int itemCount;

    public BatchSummary(long batchSize, int itemCount) {
        this.batchSize = batchSize;
        this.itemCount = itemCount;
    }
}
