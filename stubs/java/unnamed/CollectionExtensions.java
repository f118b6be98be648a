// Stand-in for kotlin.collections.CollectionsKt (addAll; bundled Kotlin stdlib, invented name); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** Adds every element of elements; true if the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
