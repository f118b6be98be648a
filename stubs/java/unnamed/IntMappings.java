// Stand-in for androidx.collection.ObjectIntMapKt (bundled androidx.collection, invented name).
package unnamed;

/** EMPTY: the shared empty object-to-int map (emptyObjectIntMap). */
public final class IntMappings {
    public static final IntMapping EMPTY = new IntMapping();

    private IntMappings() {
    }
}
