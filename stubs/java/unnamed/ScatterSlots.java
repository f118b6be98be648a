// Stand-in for androidx.collection's ScatterMap/ScatterSet slot layout (bundled androidx.collection, invented name).
package unnamed;

import java.util.Objects;

/**
 * The control bytes that ObjectMap, ObjectSet and IntMapHolder share: metadata holds one byte per
 * slot, eight to a long (below 0x80 = full with the hash's low 7 bits, 0x80 = empty, 0xFE = deleted,
 * 0xFF = the end sentinel at index capacity).
 */
public abstract class ScatterSlots {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] metadata;

    /** 2^k - 1, at least 7. */
    static int normalize(int n) {
        return Math.max(7, -1 >>> Integer.numberOfLeadingZeros(n));
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    /** The slot holding key among the capacity slots of keys, or -1 (linear probing from key's hash). */
    int findSlot(Object[] keys, int capacity, Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** The first empty or deleted slot on the probe path of hash h. */
    int freeSlot(int capacity, int h) {
        int index = (h >>> 7) % capacity;
        while (control(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        return index;
    }

    void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}
