// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's functions that change a mutable collection, and the size hint for new lists. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean addAll(Collection destination, Iterable items) {
        return CollectionsKt.addAll(destination, items);
    }

    public static boolean appendAll(Collection destination, Iterable items) {
        return CollectionsKt.addAll(destination, items);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    public static int mapCapacity(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static boolean removeAll(Iterable items, Function1 predicate) {
        return removeIf(items, predicate, true);
    }

    public static boolean removeAll(Iterable items, Function1 predicate, boolean remove) {
        return removeIf(items, predicate, remove);
    }

    /** Removes the elements for which the predicate answers remove; true when any was removed. */
    public static boolean removeIf(Iterable items, Function1 predicate, boolean remove) {
        boolean removed = false;
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next()) == remove) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
