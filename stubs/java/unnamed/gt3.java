// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (bundled Compose runtime, obfuscated name).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in effect at a point of the composition: an immutable map from
 * CompositionLocalKey to value. plus() gives a new map; read() falls back to the key's default.
 */
public final class gt3 extends CompositionLocals implements LocalsMap, LocalScope, LocalValues, Locals, LocalValueMap {
    public static final gt3 EMPTY = new gt3(new HashMap<>());
    public static final gt3 empty = EMPTY;

    final Map<Object, Object> values;

    gt3(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value for key: the provided one, else the key's default. */
    @Override
    public Object read(Object key) {
        if (values.containsKey(key)) return values.get(key);
        if (key instanceof CompositionLocalKey) return ((CompositionLocalKey) key).defaultValue();
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    /** A map with the given ProvidedValue (or array or list of them) added. */
    public gt3 plus(Object provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        if (provided instanceof Object[]) {
            for (Object p : (Object[]) provided) add(next, p);
        } else if (provided instanceof Iterable) {
            for (Object p : (Iterable<?>) provided) add(next, p);
        } else {
            add(next, provided);
        }
        return new gt3(next);
    }

    @Override
    public gt3 plusEntry(LocalKey key, ProvidedState state) {
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(key, state.value);
        return new gt3(next);
    }

    private static void add(Map<Object, Object> map, Object p) {
        if (p instanceof ProvidedValue) {
            ProvidedValue v = (ProvidedValue) p;
            if (v.canOverride || !map.containsKey(v.key)) map.put(v.key, v.value);
        }
    }

    boolean sameAs(gt3 other) {
        if (other.values.size() != values.size()) return false;
        for (Map.Entry<Object, Object> e : values.entrySet()) {
            if (!other.values.containsKey(e.getKey()) || other.values.get(e.getKey()) != e.getValue()) return false;
        }
        return true;
    }
}
