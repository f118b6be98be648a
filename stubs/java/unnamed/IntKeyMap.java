// Stand-in for androidx.collection.MutableIntObjectMap (bundled androidx.collection, invented name).
package unnamed;

import java.util.HashMap;

/** A map from int keys to values. */
public final class IntKeyMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
