// Stand-in for androidx.collection.ScatterSetKt's empty set (bundled androidx.collection, invented name).
package unnamed;

/** The shared empty set (the one SetHolder holds). */
public final class ObjectSets {
    public static final ObjectSet EMPTY = SetHolder.empty;

    private ObjectSets() {
    }
}
