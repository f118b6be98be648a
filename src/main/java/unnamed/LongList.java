/*
 * A growable list of primitive longs: data is the backing array and size counts the used prefix,
 * so slots from size onward hold no elements. add grows the array when needed, and equals,
 * hashCode and toString read only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public LongList() {
        this(16);
    }

    public long[] data;
    public int size;

    public LongList(int capacity) {
        // A capacity of 0 uses the shared EmptyLongs.data instead of allocating a new array.
        this.data = capacity == 0 ? EmptyLongs.data : new long[capacity];
    }

    public final void add(long value) {
        int ensureCapacity = size + 1;
        long[] elements = data;
        if (elements.length < ensureCapacity) {
            // Grows to the larger of size + 1 and 1.5 times the current length. A full 16-slot
            // array becomes 24 slots, while a 0-length array gets exactly 1.
            elements = Arrays.copyOf(elements, Math.max(ensureCapacity, elements.length * 3 / 2));
            data = elements;
        }
        elements[size++] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList otherList = (LongList) other;
            if (otherList.size == size) {
                long[] thisElements = data;
                long[] otherElements = otherList.data;
                IntRange until = ScanUtilKt.makeIntRange(0, size);
                int first = until.first;
                int last = until.last;
                if (first <= last) {
                    while (thisElements[first] == otherElements[first]) {
                        if (first == last) return true;
                        first++;
                    }
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        long[] elements = this.data;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Each element's hash times 31 is summed, so the result does not depend on element
            // order and equal lists hash equal.
            result += Long.hashCode(elements[i]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("[");
        long[] elements = this.data;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long element = elements[i];
            if (i == -1) {
                s.append((CharSequence) "...");
                return s.toString();
            }
            if (i != 0) s.append((CharSequence) ", ");
            s.append(element);
        }
        s.append((CharSequence) "]");
        return s.toString();
    }
}
