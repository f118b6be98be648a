// Stand-in for kotlin.collections.CollectionsKt (joinToString, take, drop; bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** joinToString(separator, prefix, postfix, transform); a set mask bit means "default". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** take: the first n elements. */
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** drop: all but the first n elements. */
    public static List drop(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }
}
