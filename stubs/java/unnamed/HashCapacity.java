// Stand-in for androidx.collection's ScatterMap sizing helpers (bundled androidx.collection, invented name).
package unnamed;

/** The capacity arithmetic of androidx.collection's open-addressing hash tables (ScatterMap.kt). */
public final class HashCapacity {
    /** EmptyGroup: a sentinel byte then empty bytes, and a word of sentinels. */
    public static final long[] EMPTY_GROUPS = {0x80808080808080FFL, -1L};
    /** The shared empty map (emptyScatterMap). */
    public static final ObjectMap EMPTY = new ObjectMap(0);

    private HashCapacity() {
    }

    /** unloadedCapacity: the table size that holds capacity entries at the 7/8 load factor. */
    public static int tableSizeFor(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** normalizeCapacity: the next 2^k - 1 at or above n (0 for n <= 0). */
    public static int slotsFor(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** loadedCapacity: how many entries a table of this many slots takes before it grows. */
    public static int growthFor(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** nextCapacity: the slot count after growing (6 from an empty table). */
    public static int nextTableSize(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }
}
