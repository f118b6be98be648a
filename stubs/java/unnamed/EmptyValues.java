// Stand-in for kotlin.collections.CollectionsKt.emptyList (bundled Kotlin stdlib, invented name).
package unnamed;

/** The empty list. */
public final class EmptyValues {
    public static final java.util.List<Object> list = java.util.Collections.emptyList();

    private EmptyValues() {
    }
}
