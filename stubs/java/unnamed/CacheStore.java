// Stand-in for androidx.collection.LruCache's map (bundled androidx.collection, invented name).
package unnamed;

import java.util.LinkedHashMap;

/** Cached entries in access order; callers lock on the store itself. */
public class CacheStore {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public void clear() {
        entries.clear();
    }
}
