package unnamed;

/** An item sorted newest first by its time (EntryComparator 4). */
public final class TimedItem {
    public final long timestamp;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
