// Stand-in for kotlin.collections.EmptyList (bundled Kotlin stdlib, invented name); the same object as EmptyList.
package unnamed;

public final class NoItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
