package unnamed;

/**
 * One code of the scan session's recent list: the read (item, also named record), how many times
 * it was seen, when last, the credential its look-up used and the finding of its check.
 */
public final class HistoryEntry {
    public final ScanRequest item;
    public final ScanRequest record;
    public final ScanRequest request;
    public final int count;
    public final long timestamp;
    public final Credential credential;
    public final Finding finding;

    public HistoryEntry(ScanRequest item, int count, long timestamp, Credential credential, Finding finding) {
        this.item = item;
        this.record = item;
        this.request = item;
        this.count = count;
        this.timestamp = timestamp;
        this.credential = credential;
        this.finding = finding;
    }

    /**
     * A copy with a new count, time and finding. mask follows Kotlin's default mask over (item,
     * count, timestamp, credential, finding): a set bit keeps this entry's value (item and
     * credential are always kept). 25 gives a new count and time, 15 a new finding.
     */
    public static HistoryEntry copy(HistoryEntry entry, int count, long timestamp, Finding finding, int mask) {
        return new HistoryEntry(entry.item,
                (mask & 2) != 0 ? entry.count : count,
                (mask & 4) != 0 ? entry.timestamp : timestamp,
                entry.credential,
                (mask & 16) != 0 ? entry.finding : finding);
    }

    public static HistoryEntry copyWith(HistoryEntry entry, int count, long timestamp, Finding finding, int mask) {
        return copy(entry, count, timestamp, finding, mask);
    }

    public static HistoryEntry copy$default(HistoryEntry entry, int count, long timestamp, Finding finding, int mask) {
        return copy(entry, count, timestamp, finding, mask);
    }

    /** The code's identity (format and text), which the recent list keeps once. */
    public String getKey() {
        return item.getId();
    }

    public String id() {
        return getKey();
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Credential getCredential() {
        return credential;
    }

    public Finding getFinding() {
        return finding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry that = (HistoryEntry) other;
        return item.equals(that.item) && count == that.count && timestamp == that.timestamp
                && java.util.Objects.equals(credential, that.credential) && java.util.Objects.equals(finding, that.finding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, count, timestamp, credential, finding);
    }
}
