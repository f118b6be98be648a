// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (bundled Kotlin stdlib, invented name); the same as CollectionUtils.sizeOrDefault.
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
