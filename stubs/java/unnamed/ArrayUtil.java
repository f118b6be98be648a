// Stand-in for kotlin.collections.ArraysKt / CollectionsKt.listOf (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** listOf(vararg) / toList: the elements in order. */
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
