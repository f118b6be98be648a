// Stand-in for kotlin.collections.CollectionsKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under their obfuscated names (CollectionJoiner's one-letter names
 * are the same functions); the letters follow the alphabetical order of the Kotlin names.
 */
public final class an0 extends CollectionJoiner {
    private an0() {
    }

    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** chunked(size). */
    public static List B0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static Object I0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object K0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object L0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object R0(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object S0(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** items + element, with the element first in the argument list. */
    public static ArrayList Y0(Object element, Iterable items) {
        return plusElement(element, items);
    }

    public static List c1(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Object f1(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static ArrayList g1(Iterable items) {
        return sorted(items);
    }

    public static ArrayList j1(Iterable items, int n) {
        return take(items, n);
    }
}
