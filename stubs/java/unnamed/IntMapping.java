// Stand-in for androidx.collection.MutableObjectIntMap (bundled androidx.collection, invented name).
package unnamed;

import java.util.HashMap;

/** A map from keys to ints; a missing key reads as the given default. */
public class IntMapping {
    private final HashMap<Object, Integer> map = new HashMap<>();

    public int getOrDefault(Object key, int defaultValue) {
        Integer v = map.get(key);
        return v == null ? defaultValue : v;
    }

    public void set(Object key, int value) {
        map.put(key, value);
    }
}
