// Stand-in for kotlin.collections.CollectionsKt (bundled Kotlin stdlib, invented name; the same class as CollectionJoiner).
package unnamed;

/** kotlin.collections.CollectionsKt under the name these callers use: every member is CollectionJoiner's. */
public final class Iterables extends CollectionJoiner {
    private Iterables() {
    }
}
