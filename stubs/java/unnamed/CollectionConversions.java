// Stand-in for kotlin.collections.CollectionsKt.toSet (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Set;

/** toSet of kotlin.collections: the distinct elements in their first order. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
