// Stand-in for kotlin.collections.CollectionsKt (Iterables: collectionSizeOrDefault; bundled Kotlin stdlib, invented name).
package unnamed;

/** Iterable helpers of the Kotlin stdlib under the callers' name. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    /** The size of a collection, else the given default (used to presize a list). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
