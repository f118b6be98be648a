// Stand-in for kotlin.collections.CollectionsKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under another name: those of CollectionJoiner and a few more. */
public final class CollectionUtils extends CollectionJoiner {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable (to size new lists). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int q0(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItem(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOf(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** maxWithOrNull: the greatest element by comparator (the first of equals), or null when there is none. */
    public static Object pickWith(Iterable items, java.util.Comparator comparator) {
        Object best = null;
        boolean any = false;
        for (Object item : items) {
            if (!any || comparator.compare(item, best) > 0) {
                best = item;
                any = true;
            }
        }
        return best;
    }

    /** The first element the predicate accepts, or null. */
    public static Object pickWith(Iterable items, Function1 predicate) {
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                return item;
            }
        }
        return null;
    }

    public static ArrayList takeLast(List items, int n) {
        return new ArrayList(CollectionsKt.takeLast(items, n));
    }

    public static Set subtract(Iterable items, Iterable other) {
        return CollectionsKt.subtract(items, other);
    }

    public static ArrayList distinctItems(Iterable items) {
        return distinct(items);
    }

    /** items + element. */
    public static ArrayList append(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }
}
