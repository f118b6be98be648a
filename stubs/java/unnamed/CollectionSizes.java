// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (bundled Kotlin stdlib, invented name); the same as CollectionUtils.sizeOrDefault.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else the given default (for sizing a list made from it). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
