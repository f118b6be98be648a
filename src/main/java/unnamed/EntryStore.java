package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A keyed store of entries, guarded by its lock (StoreEntry makes one per entry; the bundle's
 * tables drop entries from it by name). It also serves as the detail key of a classified content
 * (KeyedEntry, ParsedContent.detailKey).
 */
public final class EntryStore {
    public final byte kind;
    public final Object lock = new Object();
    public final Map entries = new LinkedHashMap();

    public EntryStore(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "EntryStore(kind=" + kind + ", entries=" + entries.keySet() + ")";
    }
}
