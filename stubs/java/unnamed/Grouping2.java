// Stand-in for kotlin.collections.GroupingKt (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Grouping operations. */
public final class Grouping2 {
    private Grouping2() {
    }

    /** How many elements each key has, keys in the order first met (Grouping.eachCount). */
    public static Map eachCount(a12 grouping) {
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        Iterator it = grouping.y();
        while (it.hasNext()) {
            Object key = grouping.c(it.next());
            Integer n = counts.get(key);
            counts.put(key, n == null ? 1 : n + 1);
        }
        return counts;
    }
}
