// Stand-in for kotlin.collections.ArraysKt (bundled Kotlin stdlib, invented name): lastIndex, asList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** array.lastIndex */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** array.asList(): a fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
