// Stand-in for kotlin.collections.EmptyMap under one more name (bundled Kotlin stdlib, invented name; extends EmptyMap).
package unnamed;

/** The empty read-only map, under the name the manifest parser types it. */
public final class EmptyMap2 extends EmptyMap {
    public static final EmptyMap2 INSTANCE = new EmptyMap2();

    private EmptyMap2() {
    }
}
