// Stand-in for androidx.collection.MutableObjectIntMap (bundled androidx.collection, invented name; only its constructors are called).
package unnamed;

import java.util.HashMap;

/** A map from objects to ints (here a HashMap of boxed ints). */
public final class ObjectIntMap extends HashMap<Object, Integer> {
    public ObjectIntMap() {
        super();
    }

    public ObjectIntMap(int initialCapacity) {
        super(initialCapacity);
    }
}
