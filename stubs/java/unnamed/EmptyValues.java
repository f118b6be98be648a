// Stand-in for kotlin.collections.CollectionsKt.emptyList (bundled Kotlin stdlib, invented name).
package unnamed;

/** The empty list. */
public final class EmptyValues {
    public static final java.util.List<Object> list = java.util.Collections.emptyList();
    /** The same empty list under the name StateTransition kind 4 stores. */
    public static final java.util.List<Object> INSTANCE = list;

    private EmptyValues() {
    }
}
