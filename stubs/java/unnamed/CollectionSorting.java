// Stand-in for kotlin.collections.CollectionsKt.sort (MutableList<Comparable>.sort(), bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.List;

public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
