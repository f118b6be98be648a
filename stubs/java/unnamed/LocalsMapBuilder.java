// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.Builder (bundled Compose runtime, invented name).
package unnamed;

import java.util.HashMap;

/** Builds a locals map: baseMap with the entries of every map put in. */
public final class LocalsMapBuilder {
    public LocalsMap baseMap;
    private final HashMap<Object, Object> added = new HashMap<>();

    public LocalsMapBuilder(LocalsMap baseMap) {
        this.baseMap = baseMap;
    }

    public void putAll(LocalsMap map) {
        added.putAll(((gt3) map).values);
    }

    public LocalsMap build() {
        HashMap<Object, Object> values = new HashMap<>(((gt3) baseMap).values);
        values.putAll(added);
        return new gt3(values);
    }
}
