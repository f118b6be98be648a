// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf; bundled Compose runtime, invented name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that is composition state: reading it (get, containsKey, size, entries) during composition
 * records the reader, and a change (put, remove, clear) recomposes the readers. readRecord() gives
 * the current record; its modCount grows with each change (iterators check it).
 */
public class BrushHolder extends LinkedHashMap<Object, Object> implements g15 {
    /** The map's state record: how many changes it has seen. */
    public static final class Record {
        public int modCount;
    }

    private final Record record = new Record();
    private final StateHolder version = new StateHolder(0);

    public BrushHolder() {
    }

    public Record readRecord() {
        version.getValue();
        return record;
    }

    private void changed() {
        record.modCount++;
        version.setValue(record.modCount);
    }

    @Override
    public Object get(Object key) {
        version.getValue();
        return super.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        version.getValue();
        return super.containsKey(key);
    }

    @Override
    public int size() {
        version.getValue();
        return super.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        version.getValue();
        return super.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = super.containsKey(key);
        Object old = super.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = super.containsKey(key);
        Object old = super.remove(key);
        if (had) changed();
        return old;
    }

    @Override
    public void clear() {
        if (!super.isEmpty()) {
            super.clear();
            changed();
        }
    }
}
