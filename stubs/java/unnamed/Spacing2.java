// Stand-in for androidx.collection.MutableIntObjectMap (bundled androidx.collection, invented name).
package unnamed;

import java.util.HashMap;

/** An int-keyed map: get(int), put(int, value) and i(int, value) (the map's set). */
public class Spacing2 extends HashMap<Integer, Object> {
    public Spacing2() {
        super();
    }

    public Spacing2(int initialCapacity) {
        super(initialCapacity);
    }

    /** Stores value under key (MutableIntObjectMap.set). */
    public final void i(int key, Object value) {
        put(key, value);
    }
}
