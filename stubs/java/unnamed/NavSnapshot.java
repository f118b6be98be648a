// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (bundled Compose runtime, invented name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved states by key (map) and the live registry holders by key (cache), which saveAll writes into map. */
public final class NavSnapshot {
    public final Map map;
    public final LruCache cache = new LruCache();

    public NavSnapshot(Map saved) {
        this.map = saved != null ? saved : new LinkedHashMap();
    }
}
