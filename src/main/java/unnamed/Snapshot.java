/*
 * Plain holder of a timestamp, an item list and a count array, stored by reference as passed,
 * without checks.
 */
package unnamed;

import java.util.List;

public final class Snapshot {
    public final int[] counts;
    public final List items;
    public final long timestamp;

    public Snapshot(long timestamp, List items, int[] counts) {
        this.timestamp = timestamp;
        this.items = items;
        this.counts = counts;
    }
}
