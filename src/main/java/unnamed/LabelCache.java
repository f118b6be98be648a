package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The last labels the core gave symbols, by type and text; the oldest go first beyond 256. */
public final class LabelCache {
    public final LinkedHashMap<String, String> labelsByKey = new LinkedHashMap<String, String>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > 256;
        }
    };

    public void put(String type, String data, String label) {
        if (label == null || label.isEmpty()) {
            return;
        }
        labelsByKey.put(type + "\u0000" + data, label);
    }

    public void clear() {
        labelsByKey.clear();
    }
}
