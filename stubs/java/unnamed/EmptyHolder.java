// Stand-in for androidx.collection.ScatterSetKt (emptyScatterSet; bundled androidx.collection, invented name).
package unnamed;

public final class EmptyHolder {
    /** The shared empty set (never written to). */
    public static final ObjectSet EMPTY = new ObjectSet(0);

    private EmptyHolder() {
    }
}
