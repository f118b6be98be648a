// Stand-in for kotlin.collections.CollectionsKt.sortWith (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** sortWith(list, comparator): sorts the list in place (stable). */
public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
