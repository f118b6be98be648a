// Stand-in for kotlin.collections.SetsKt and ArraysKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's setOf and array helpers. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set of(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set fromArray(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set S0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static List listOfNonNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static byte[] copyRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    /** first + second (ArraysKt.plus). */
    public static byte[] padLeft(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static boolean contains(int value, int[] values) {
        return ArraysKt.contains(values, value);
    }

    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static int indexOf(int value, int[] values) {
        return ArraysKt.indexOf(values, value);
    }

    public static int lookupIndex(int value, int[] values) {
        return ArraysKt.indexOf(values, value);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) on int arrays. */
    public static int[] arraycopy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** joinToString(separator, transform) over the bytes; the mask is Kotlin's default-argument mask. */
    public static String formatBytes(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * last() on a float array. ScanPipeline.detectCandidates reads it from a localized box
     * [l, t, r, b, kind]: the box's kind tag (near 1 a linear code, near 2 a matrix code).
     */
    public static float spread(float[] values) {
        return ArraysKt.last(values);
    }
}
