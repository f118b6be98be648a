/*
 * Mutable record of a ready flag, a timestamp and a count, in which only ready is volatile.
 */
package unnamed;

public final class SyncState {
    public volatile boolean ready;
    public long timestamp;
    public int count;
}
