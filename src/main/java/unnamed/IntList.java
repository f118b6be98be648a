/*
 * Growable list of primitive ints backed by an array whose first size slots hold the elements. add
 * grows the array when it is full, the index-based accessors check bounds against size and fail
 * through PageDrawer, and removals shift later elements left. equals, hashCode and toString read
 * only the live slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList(int capacity) {
        int[] initial;
        // Zero capacity shares the EmptyInts.EMPTY array instead of allocating, and the first add
        // replaces it with a new array.
        if (capacity == 0) {
            initial = EmptyInts.EMPTY;
        } else {
            initial = new int[capacity];
        }
        elements = initial;
    }

    public final void add(int element) {
        int required = size + 1;
        int[] values = this.elements;
        if (values.length < required) {
            int length = values.length;
            // Grows by half, so length 16 becomes 24; for lengths 0 and 1 the half-step adds
            // nothing, and the size+1 floor below takes over, so 1 becomes 2.
            int grown = length * 3 / 2;
            if (grown < required) {
                grown = required;
            }
            values = Arrays.copyOf(values, grown);
            elements = values;
        }
        int index = size;
        values[index] = element;
        size = index + 1;
    }

    public final int get(int index) {
        if (index >= 0 && index < size) {
            return elements[index];
        }
        PageDrawer.failIndex("Index must be between 0 and size");
        throw null;
    }

    /** Returns the last element without removing it. */
    public final int last() {
        int count = size;
        if (count != 0) {
            return elements[count - 1];
        }
        PageDrawer.failEmpty("IntList is empty.");
        throw null;
    }

    public final void removeValue(int element) {
        int[] values = elements;
        int count = size;
        int index = 0;
        while (true) {
            // Linear scan for the first match only; index -1 marks no match, and the list is then
            // left unchanged.
            if (index >= count) {
                index = -1;
                break;
            } else if (element == values[index]) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            removeAt(index);
        }
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            PageDrawer.failIndex("Index must be between 0 and size");
            throw null;
        }
        int[] values = elements;
        int removed = values[index];
        int count = size;
        if (index < count - 1) {
            // Shifts the elements after index one slot left; size then drops by one, so the old
            // last slot falls outside the list.
            SetFactory.arraycopy(values, values, index, index + 1, count);
        }
        size--;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList) || ((IntList) obj).size != size) {
            return false;
        }
        int[] values = this.elements;
        int[] otherValues = ((IntList) obj).elements;
        // Walks indices 0 to size-1 and returns false at the first mismatch; with size 0 the range
        // is empty and the lists are equal at once.
        IntRange range = Ranges.until(0, this.size);
        int i = range.start;
        int lastIndex = range.endInclusive;
        if (i <= lastIndex) {
            while (values[i] == otherValues[i]) {
                if (i != lastIndex) {
                    i++;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= size) {
            PageDrawer.failIndex("Index must be between 0 and size");
            throw null;
        }
        int[] values = elements;
        int previous = values[index];
        values[index] = element;
    }

    @Override
    public final int hashCode() {
        int[] values = this.elements;
        int count = size;
        int hash = 0;
        // Sums each live element's hash times 31, so [1, 2] gives 31 + 62 = 93.
        for (int i = 0; i < count; i++) {
            hash += Integer.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the live elements comma-separated inside brackets, so a list holding 3 and 5
        // prints [3, 5].
        StringBuilder sb = new StringBuilder("[");
        int[] values = this.elements;
        int count = size;
        for (int i = 0; i < count; i++) {
            if (i == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            } else {
                int value = values[i];
                if (i != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(value);
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public IntList() {
        this(16);
    }
}
