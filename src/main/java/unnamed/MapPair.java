/*
 * Holds an insertion-ordered LinkedHashMap and a HashMap side by side. The getters return the
 * stored maps themselves, so changes a caller makes are visible through this object.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapPair {
    public final LinkedHashMap linkedMap;
    public final HashMap hashMap;

    public MapPair(LinkedHashMap linkedMap, HashMap hashMap) {
        this.linkedMap = linkedMap;
        this.hashMap = hashMap;
    }

    public final Map getLinkedMap() {
        return this.linkedMap;
    }

    public final Map getHashMap() {
        return this.hashMap;
    }
}
