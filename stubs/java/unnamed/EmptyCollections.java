// Stand-in for kotlin.collections.CollectionsKt.emptyList (bundled Kotlin stdlib, invented name).
package unnamed;

/** The empty read-only list, under the names callers take it by. */
public final class EmptyCollections {
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
