// Stand-in for kotlin.collections.ArraysKt (bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.List;
import java.util.Set;

public final class wp {
    private wp() {
    }

    /** toSet / setOf(vararg): the elements in order, without repeats. */
    public static Set S0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** copyOfRange. */
    public static byte[] v0(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    /** plus: the first array followed by the second. */
    public static byte[] M0(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** filterNotNull: the non-null elements in order. */
    public static List A0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** contains: whether the int array holds the character's code. */
    public static boolean l0(char c, int[] array) {
        return kotlin.collections.ArraysKt.contains(array, c);
    }

    /** copyInto (default offsets, mask 14): copies the whole source to the start of the destination. */
    public static float[] s0(float[] source, float[] destination, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, 0, 0, source.length);
    }

    /** LongArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] q0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Array.toList(): a new list of the elements in order. */
    public static java.util.List R0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** ArraysKt.contains(array, element). */
    public static boolean n0(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** ArraysKt.firstOrNull(array). */
    public static Object B0(Object[] array) {
        return array.length == 0 ? null : array[0];
    }
}
