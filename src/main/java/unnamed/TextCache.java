/*
 * Holds the most recent text and request in volatile fields, plus a concurrent map that keys a
 * Long by two joined strings. put stores -1 in place of a null Long.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TextCache {
    public volatile String lastText;
    public volatile ScanRequest lastTimer;
    public final ConcurrentHashMap<String, Long> entries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap.KeySetView<String, Boolean> keys = ConcurrentHashMap.<String>newKeySet();

    public final void put(String str, String str2, Long l) {
        String join = join(str, str2);
        ConcurrentHashMap concurrentHashMap = this.entries;
        // ConcurrentHashMap rejects null values, so a missing Long is stored as -1 instead.
        long j = -1;
        if (l != null) {
            j = l.longValue();
        }
        concurrentHashMap.put(join, Long.valueOf(j));
    }

    public static String join(String str, String text) {
        return HashUtils2.join(str, "\n", text);
    }
}
