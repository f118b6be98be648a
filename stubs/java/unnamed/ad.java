// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (bundled Compose foundation, obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The intervals of a lazy layout's items: consecutive runs of size items sharing one value. */
public final class ad {
    /** One run: the index of its first item, its size and its value (a LazyListInterval, yo2). */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    /** The number of items of all intervals. */
    public int size;

    public ad() {
    }

    /**
     * The build merged NearestRangeKeyIndexMap into this name: ad(range, content) maps the keys of
     * the content's items within range (clamped to the items there are) to their indices.
     */
    private java.util.Map<Object, Integer> keyIndex;

    public ad(tf2 nearestRange, fj2 content) {
        keyIndex = new java.util.HashMap<>();
        ad intervals = content.I();
        int last = Math.min(nearestRange.end, intervals.size - 1);
        for (int index = Math.max(nearestRange.start, 0); index <= last; index++) {
            Interval interval = intervals.get(index);
            Object key = index;
            if (interval.value instanceof yo2 && ((yo2) interval.value).key != null) {
                key = ((yo2) interval.value).key.h(index - interval.startIndex);
            }
            keyIndex.put(key, index);
        }
    }

    /** The index of key within the mapped range, -1 when it is not there. */
    public int getIndex(Object key) {
        Integer index = keyIndex != null ? keyIndex.get(key) : null;
        return index != null ? index : -1;
    }

    /** addInterval under the name LazyListScope's callers use. */
    public void add(int size, Object value) {
        a(size, value);
    }

    /** addInterval(size, value); an empty run adds nothing. */
    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The interval holding item index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
