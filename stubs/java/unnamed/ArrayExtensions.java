// Stand-in for kotlin.collections.ArraysKt (getOrNull, contentDeepEquals, toSet; bundled Kotlin stdlib, invented name); hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.Set;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** The element at index, or null when index is outside the array. */
    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** Deep content equality (nested arrays compared by content). */
    public static <T> boolean contentDeepEquals(T[] first, T[] second) {
        return kotlin.collections.ArraysKt.contentDeepEquals(first, second);
    }

    /** The elements as a set, in array order. */
    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
