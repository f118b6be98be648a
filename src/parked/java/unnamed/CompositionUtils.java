/*
 * Helpers for composition bookkeeping: a checked cast of the composer, a binary search over zx1
 * entries by their location a, and accessors for records stored five ints apart in an int array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionUtils {
    public static final ez4 requireComposer(ez4 composer) {
        // The parameter already has type ez4, so this test fails only for null. Null then takes
        // the xq0.b and Preconditions2.unreachable path.
        if (!(composer instanceof ez4)) {
            composer = null;
        }
        if (composer != null) {
            return composer;
        }
        xq0.b("Inconsistent composition");
        Preconditions2.unreachable();
        return null;
    }

    public static final int binarySearchInsert(ArrayList arrayList, int i, int i2) {
        int binarySearch = binarySearch(arrayList, i, i2);
        if (binarySearch >= 0) {
            return binarySearch;
        }
        // A miss encoded as -(low+1) is turned back into low; for example, -3 becomes 2, the index
        // where the entry would go. A hit returns its own index.
        return -(binarySearch + 1);
    }

    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // Using >>> 1 halves the sum as unsigned, so the midpoint stays correct even if low +
            // high exceeds Integer.MAX_VALUE.
            int i4 = (i3 + size) >>> 1;
            int location = ((zx1) arrayList.get(i4)).a;
            // Negative locations are stored relative to the end
            if (location < 0) {
                location += i2;
            }
            // Only the sign of dh2.s matters: negative moves low up, zero returns the index and
            // positive moves high down.
            int s = dh2.s(location, i);
            if (s < 0) {
                i3 = i4 + 1;
            } else if (s <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static final int computeSize(int i, int[] iArr) {
        // Record i starts at i*5. For example, i = 2 reads iArr[14] and adds the set-bit count of
        // iArr[11] >> 28, so a value of 0x30000000 in iArr[11] adds 2.
        int i2 = i * 5;
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setNodeBits(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // The mask keeps the top six bits of slot 1 and ORs i2 into the low 26, so i2 is expected
        // to fit in those 26 bits.
        iArr[i3] = i2 | (iArr[i3] & 0xfc000000);
    }
}
