// Stand-in for androidx.collection.MutableIntObjectMap (bundled androidx.collection, invented name).
package unnamed;

/**
 * A map from int keys to values, open addressing with linear probing: b holds the keys, c the
 * values of the same slots. b(key) gets, i(key, value) puts, d(key) finds the slot a key goes to
 * (claiming a free one, growing when needed) so that the caller can write b[slot] and c[slot].
 */
public class ya3 {
    public int[] b;
    public Object[] c;
    private boolean[] used;
    private int size;

    public ya3() {
        this(8);
    }

    public ya3(int capacity) {
        int n = 8;
        while (n < capacity * 2) {
            n <<= 1;
        }
        b = new int[n];
        c = new Object[n];
        used = new boolean[n];
    }

    private int find(int key) {
        int mask = b.length - 1;
        for (int i = (key * 0x9E3779B9 >>> 7) & mask; ; i = (i + 1) & mask) {
            if (!used[i]) {
                return -1 - i;
            }
            if (b[i] == key) {
                return i;
            }
        }
    }

    /** get(key), or null. */
    public Object b(int key) {
        int i = find(key);
        return i >= 0 ? c[i] : null;
    }

    /** The slot of key: its current slot, or a free one now counted as taken. */
    public int d(int key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        if ((size + 1) * 4 > b.length * 3) {
            int[] keys = b;
            Object[] values = c;
            boolean[] taken = used;
            b = new int[keys.length * 2];
            c = new Object[keys.length * 2];
            used = new boolean[keys.length * 2];
            for (int j = 0; j < keys.length; j++) {
                if (taken[j]) {
                    int slot = -1 - find(keys[j]);
                    used[slot] = true;
                    b[slot] = keys[j];
                    c[slot] = values[j];
                }
            }
            i = find(key);
        }
        int slot = -1 - i;
        used[slot] = true;
        b[slot] = key;
        size++;
        return slot;
    }

    /** set(key, value). */
    public void i(int key, Object value) {
        int slot = d(key);
        c[slot] = value;
    }
}
