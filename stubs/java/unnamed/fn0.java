// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part; bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Collection;

public final class fn0 {
    private fn0() {
    }

    /** addAll: adds every element of the iterable (or array) to the collection. */
    public static boolean u0(Collection collection, Object elements) {
        if (elements instanceof Object[]) {
            return kotlin.collections.CollectionsKt.addAll(collection, (Object[]) elements);
        }
        return kotlin.collections.CollectionsKt.addAll(collection, (Iterable) elements);
    }

    /** removeAll(predicate): removes every element the predicate accepts; true if any was removed. */
    public static boolean x0(java.util.List list, pw1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
