package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * One piece of ScanPipeline's mutable state, its kind picking what value holds: 18 the read keys
 * already remembered (a HashSet), 9 the consecutive frames with pending keys per quality mode (an
 * int per QualityMode), 24 the candidate registry (candidate key -> StoredRect).
 */
public final class ObjectWrapper {
    public final byte kind;
    public final Object value;

    public ObjectWrapper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.value = new HashSet();
                break;
            case 9:
                this.value = new int[QualityMode.values().length];
                break;
            default:
                this.value = new HashMap();
                break;
        }
    }

    /**
     * The candidate registry's count of the given candidates it holds: the codes in view that have
     * been registered. now is the time of the count; entries are not aged here (the registry
     * keeps a rect until another key takes it over).
     */
    public int countEntries(Map candidates, long now) {
        Map registry = (Map) this.value;
        int count = 0;
        Iterator iterator = candidates.keySet().iterator();
        while (iterator.hasNext()) {
            if (registry.containsKey(iterator.next())) {
                count++;
            }
        }
        return count;
    }
}
