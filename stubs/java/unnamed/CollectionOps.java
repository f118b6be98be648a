// Stand-in for kotlin.collections.CollectionsKt (bundled Kotlin stdlib, invented name; the same class as CollectionJoiner).
package unnamed;

/** kotlin.collections.CollectionsKt under the name MomentPresenter uses: every member is CollectionJoiner's. */
public final class CollectionOps extends CollectionJoiner {
    private CollectionOps() {
    }
}
