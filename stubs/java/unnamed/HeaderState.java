// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (bundled Compose foundation, invented name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lazy layout's saveable-state holder: a registry over the parent one (what it restored and
 * what it saves) that keeps each item's state through the wrapped holder, and remembers which
 * item keys are live.
 */
public class HeaderState implements ThemeRegistry, CacheKey {
    public final ThemeRegistry parent;
    public final Map restored;
    public CacheKey wrappedHolder;
    public final java.util.Set previouslyComposedKeys = new java.util.LinkedHashSet();

    public HeaderState(ThemeRegistry parent, Map restored) {
        this.parent = parent;
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }

    @Override
    public Map performSave() {
        Map saved = parent != null ? parent.performSave() : new LinkedHashMap();
        return saved != null ? saved : new LinkedHashMap();
    }

    @Override
    public void bind(Object key, Object content, Composer composer, int changed) {
        previouslyComposedKeys.add(key);
        wrappedHolder.bind(key, content, composer, changed);
    }
}
