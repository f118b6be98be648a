// Stand-in for androidx.collection's empty ObjectSet holder (bundled androidx.collection, invented name).
package unnamed;

public final class SetHolder {
    /** The shared empty set. */
    public static final ObjectSet empty = new ObjectSet();

    private SetHolder() {
    }
}
