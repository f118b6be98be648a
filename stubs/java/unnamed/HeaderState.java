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

    /** The providers registered here while there is no parent registry, by key. */
    public final Map providers = new LinkedHashMap();

    @Override
    public Map performSave() {
        Map saved = parent != null ? parent.performSave() : new LinkedHashMap();
        saved = saved != null ? saved : new LinkedHashMap();
        for (Object e : providers.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object provider = entry.getValue();
            saved.put(entry.getKey(), provider instanceof ValueProvider ? ((ValueProvider) provider).get2()
                    : ((kotlin.jvm.functions.Function0) provider).invoke());
        }
        return saved;
    }

    /** consumeRestored: from the parent registry, else from what this holder restored (a list gives its first value once). */
    @Override
    public Object find(String key) {
        if (parent != null) {
            return parent.find(key);
        }
        Object value = restored.get(key);
        if (value instanceof java.util.List && !((java.util.List) value).isEmpty()) {
            java.util.List list = (java.util.List) value;
            Object first = list.remove(0);
            if (list.isEmpty()) {
                restored.remove(key);
            }
            return first;
        }
        return restored.remove(key);
    }

    /** registerProvider: with the parent registry, else kept here until released. */
    @Override
    public FocusHandle register(Object valueProvider, String key) {
        if (parent != null) {
            return parent.register(valueProvider, key);
        }
        providers.put(key, valueProvider);
        return () -> providers.remove(key, valueProvider);
    }

    @Override
    public void bind(Object key, Object content, Composer composer, int changed) {
        previouslyComposedKeys.add(key);
        wrappedHolder.bind(key, content, composer, changed);
    }
}
