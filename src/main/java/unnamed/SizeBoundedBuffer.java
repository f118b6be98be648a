/*
 * Collects BufferEntry records under the object's lock. The LinkedEntryList keeps only the newest
 * 30, while count, totalSize and maxSize summarize every entry added since the last clear,
 * including evicted ones.
 */
package unnamed;

import java.util.List;

public final class SizeBoundedBuffer {
    public static final List systemPackagePrefixes = ArrayViews.asList(new String[]{"java.", "javax.", "jdk.", "",
            "libcore.", "dalvik.", "android.", "com.android.", "kotlin.", "kotlinx.", "androidx."});

    public final LinkedEntryList entries = new LinkedEntryList();
    /**
     * Sum and maximum of durationMs over every entry since clear, not just those still held.
     */
    public long totalSize;
    public long maxSize;
    public int count;

    /**
     * Example: after 31 adds, count is 31 and the totals cover all 31, but the list holds 30.
     */
    public final synchronized void add(BufferEntry entry) {
        this.count++;
        long total = this.totalSize;
        long size = entry.durationMs;
        this.totalSize = total + size;
        if (size > maxSize) {
            maxSize = size;
        }
        this.entries.addLast(entry);
        // keeps only the 30 most recent entries
        while (true) {
            LinkedEntryList entries = this.entries;
            if (entries.size <= 30) {
                return;
            }
            entries.removeFirst();
        }
    }

    public final synchronized void clear() {
        entries.clear();
        count = 0;
        totalSize = 0L;
        maxSize = 0L;
    }
}
