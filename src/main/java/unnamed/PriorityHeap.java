/*
 * Array-backed binary min-heap of HeapEntry items. Each entry records its owning heap and its
 * current index, so removeAt can take any entry out by position. The size lives in a volatile
 * field accessed through Unsafe at SIZE_OFFSET, and swap keeps entry indices in step with array
 * slots. add grows the array, places the entry last and sifts it up. removeAt moves the last entry
 * into the gap and sifts it up or down.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap implements HeapOwner {
    public HeapEntry[] heap;
    private volatile int _size$volatile = 0;
    public static final long SIZE_OFFSET;

    static {
        try {
            // Resolves the field offset once, and a reflection failure is rethrown unchecked from
            // the class initialiser.
            SIZE_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void add(HeapEntry heapEntry) {
        heapEntry.setHeap((HeapOwner) this);
        HeapEntry[] heapEntryArr = this.heap;
        if (heapEntryArr == null) {
            // The first add allocates four slots, and later adds double the array when it is full,
            // for example from 4 to 8.
            heapEntryArr = new HeapEntry[4];
            this.heap = heapEntryArr;
        } else if (size() >= heapEntryArr.length) {
            heapEntryArr = (HeapEntry[]) Arrays.copyOf(heapEntryArr, size() * 2);
            this.heap = heapEntryArr;
        }
        int size = size();
        Unsafe2.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heapEntryArr[size] = heapEntry;
        heapEntry.index = size;
        siftUp(size);
    }

    public final int size() {
        return Unsafe2.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapEntry removeAt(int i) {
        HeapEntry[] heapEntryArr = this.heap;
        // Requires 0 <= i < size. After the decrement, size() is the index of the last entry, and
        // that slot is the one detached at the end.
        Unsafe2.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        // When i was the last index, no reordering is needed. For example, with size 5,
        // removeAt(1) swaps slots 1 and 4 and then sifts from 1.
        if (i < size()) {
            // Move the last entry into the freed slot, then restore the heap order
            swap(i, size());
            int i2 = (i - 1) / 2;
            boolean movedUp = false;
            if (i > 0) {
                HeapEntry heapEntry = heapEntryArr[i];
                HeapEntry heapEntry2 = heapEntryArr[i2];
                if (heapEntry.compareTo(heapEntry2) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    movedUp = true;
                }
            }
            // Sift down: pick the smaller child, and swap while that child is smaller than the
            // current entry.
            while (!movedUp) {
                int i3 = (i * 2) + 1;
                if (i3 >= size()) {
                    break;
                }
                HeapEntry[] heapEntryArr2 = this.heap;
                int i4 = i3 + 1;
                if (i4 < size()) {
                    HeapEntry heapEntry3 = heapEntryArr2[i4];
                    HeapEntry heapEntry4 = heapEntryArr2[i3];
                    if (heapEntry3.compareTo(heapEntry4) < 0) {
                        i3 = i4;
                    }
                }
                HeapEntry heapEntry5 = heapEntryArr2[i];
                HeapEntry heapEntry6 = heapEntryArr2[i3];
                if (heapEntry5.compareTo(heapEntry6) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // The removed entry now sits in the old last slot; it is detached and the slot is cleared.
        HeapEntry heapEntry7 = heapEntryArr[size()];
        heapEntry7.setHeap(null);
        heapEntry7.index = -1;
        heapEntryArr[size()] = null;
        return heapEntry7;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapEntry[] heapEntryArr = this.heap;
            int i2 = (i - 1) / 2;
            Comparable comparable = (HeapEntry) heapEntryArr[i2];
            HeapEntry heapEntry = heapEntryArr[i];
            // Stops at the root, or when the parent compares less than or equal.
            if (comparable.compareTo(heapEntry) > 0) {
                swap(i, i2);
                i = i2;
            } else {
                return;
            }
        }
    }

    public final void swap(int i, int i2) {
        HeapEntry[] heapEntryArr = this.heap;
        HeapEntry heapEntry = heapEntryArr[i2];
        HeapEntry heapEntry2 = heapEntryArr[i];
        heapEntryArr[i] = heapEntry;
        heapEntryArr[i2] = heapEntry2;
        heapEntry.index = i;
        heapEntry2.index = i2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
