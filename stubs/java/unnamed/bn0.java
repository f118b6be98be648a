// Stand-in for kotlin.collections.CollectionsKt (bundled Kotlin stdlib under an invented name).
package unnamed;

/** collectionSizeOrDefault under its obfuscated name. */
public final class bn0 {
    private bn0() {
    }

    public static int q0(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
