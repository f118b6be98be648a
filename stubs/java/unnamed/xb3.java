// Stand-in for androidx.collection.MutableScatterMap (bundled androidx.collection, invented name).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map laid out as a scatter map, so that callers can walk it the way the build does: a holds one
 * metadata byte per slot, eight to a long (below 0x80 a full slot, 0x80 empty, 0xFE deleted), with
 * the last group of 7 slots and a sentinel long; b holds the keys and c the values of the slots.
 * Slots are filled in insertion order.
 */
public class xb3 extends AbstractMap<Object, Object> {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int used;
    private int size;

    public xb3() {
        allocate(1);
    }

    private void allocate(int groups) {
        int slots = groups * 8 - 1;
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[slots];
        c = new Object[slots];
        used = 0;
        size = 0;
    }

    private void mark(int slot, int value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = a[slot >> 3] & ~(0xffL << shift) | ((long) value & 0xff) << shift;
    }

    private boolean full(int slot) {
        return (a[slot >> 3] >> ((slot & 7) * 8) & 0xff) < 0x80;
    }

    private int find(Object key) {
        for (int i = 0; i < used; i++) {
            if (full(i) && java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    @Override
    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            Object old = c[i];
            c[i] = value;
            return old;
        }
        if (used == b.length) {
            Object[] keys = b;
            Object[] values = c;
            int count = used;
            long[] meta = a;
            allocate((meta.length - 1) * 2);
            for (int j = 0; j < count; j++) {
                if ((meta[j >> 3] >> ((j & 7) * 8) & 0xff) < 0x80) {
                    put(keys[j], values[j]);
                }
            }
        }
        i = used++;
        b[i] = key;
        c[i] = value;
        mark(i, (key == null ? 0 : key.hashCode()) & 0x7f);
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = c[i];
        b[i] = null;
        c[i] = null;
        mark(i, 0xfe);
        size--;
        return old;
    }

    /** putAll(from). */
    public void k(xb3 from) {
        for (int i = 0; i < from.used; i++) {
            if (from.full(i)) {
                put(from.b[i], from.c[i]);
            }
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    int next = advance(0);

                    int advance(int from) {
                        while (from < used && !full(from)) {
                            from++;
                        }
                        return from;
                    }

                    @Override
                    public boolean hasNext() {
                        return next < used;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        int i = next;
                        next = advance(i + 1);
                        return new SimpleEntry<>(b[i], c[i]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** get(key) under the name the rulers code reads it by (ActionDispatcher kind 7). */
    public Object g(Object key) {
        return get(key);
    }

    /** containsKey under the name a registry checks a key with. */
    public boolean b(Object key) {
        return containsKey(key);
    }

    /** put under the name a registry stores with. */
    public void n(Object key, Object value) {
        put(key, value);
    }
}
