// Stand-in for kotlin.collections.ArraysKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's functions on arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set asSet(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set S0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List withoutNulls(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static Object lastOrNull(Object[] items) {
        return ArraysKt.lastOrNull(items);
    }

    public static Float lastOrNull(float[] items) {
        return ArraysKt.lastOrNull(items);
    }

    public static boolean contains(int value, int[] values) {
        return ArraysKt.contains(values, value);
    }

    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean includes(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static Integer[] toBoxedArray(int[] values) {
        return ArraysKt.toTypedArray(values);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyFrom(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return copyRange(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** joinToString(separator, transform) over the bytes; the mask is Kotlin's default-argument mask. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset) of the whole source; mask is Kotlin's default mask. */
    public static int[] copyFrom(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, destinationOffset, source.length - start);
        return destination;
    }
}
