// Stand-in for kotlin.collections.CollectionsKt (addAll; bundled Kotlin stdlib, invented name); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** Adds every element of elements; true if the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** The first n elements, in order. */
    public static <T> List<T> take(Iterable<T> elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    public static <T> List<T> sortedWith(Iterable<T> elements, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }
}
