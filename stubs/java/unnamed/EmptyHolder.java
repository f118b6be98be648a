// Stand-in for androidx.collection.ScatterSetKt (emptyScatterSet; bundled androidx.collection, invented name); an instance is Compose's RectangleShape (MiscUtils.EMPTY_HOLDER).
package unnamed;

/** The shared empty set; an EmptyHolder object itself is the rectangle shape (the build merged the two under one name). */
public final class EmptyHolder implements Shape {
    /** The shared empty set (never written to). */
    public static final ObjectSet EMPTY = new ObjectSet(0);

    public EmptyHolder() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
