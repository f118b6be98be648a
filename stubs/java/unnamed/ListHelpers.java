// Stand-in for kotlin.collections.CollectionsKt list builders (bundled Kotlin stdlib, invented name); the same as ListUtils.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] items) {
        return ListUtils.listOf(items);
    }

    public static void throwCountOverflow() {
        ListUtils.throwCountOverflow();
    }
}
