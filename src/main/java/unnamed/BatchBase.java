package unnamed;

/**
 * A batch of scans in the grouped history list: batchKey is its key there ("b" and the batch id),
 * batchSize the time of its newest scan.
 */
public abstract class BatchBase extends HistoryGroup {
    public abstract String batchKey();

    public abstract long batchSize();

    @Override
    public String label() {
        return batchKey();
    }
}
