package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The texts of history rows by their key, the least recently used dropped beyond 500. */
public final class CacheMap extends LinkedHashMap<Object, Object> {
    public CacheMap() {
        super(16, 0.75f, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > 500;
    }
}
