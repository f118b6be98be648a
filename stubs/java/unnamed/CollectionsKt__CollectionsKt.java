// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (bundled Kotlin stdlib, the facade part under the build's name); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    /** listOf(vararg elements): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements): a new ArrayList of the elements. */
    public static List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
