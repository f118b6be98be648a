/*
 * Holds a tracker, a volatile closed flag, and an insertion-ordered map and set that start empty.
 * closeQuietly returns at once for null and rethrows any Exception from HashUtils2.v wrapped in a
 * RuntimeException; Errors pass through unwrapped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
    public final ir3 tracker = new ir3((byte) 21);
    public volatile boolean closed;
    public final LinkedHashMap entries;
    public final LinkedHashSet names;

    public ClosableRegistry() {
        this.names = new LinkedHashSet();
        this.entries = new LinkedHashMap();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            HashUtils2.v(closeable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
