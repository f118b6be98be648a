// Stand-in for kotlin.collections.CollectionsKt helpers under a merged invented name (bundled Kotlin stdlib).
package unnamed;

import java.util.List;

/** collectionSizeOrDefault, distinct and first of kotlin's collections. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of items when it is a Collection, else defaultSize. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.sizeOrDefault(items, defaultSize);
    }

    /** Iterable.distinct(): the elements without repeats, in first-seen order. */
    public static List distinctList(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** List.first(): the first element; NoSuchElementException("List is empty.") for an empty list. */
    public static Object firstItem(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
