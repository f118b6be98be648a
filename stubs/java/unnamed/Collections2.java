// Stand-in for kotlin.collections.CollectionsKt (firstOrNull; bundled Kotlin stdlib, invented name).
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionJoiner.firstOrNull(items);
    }
}
