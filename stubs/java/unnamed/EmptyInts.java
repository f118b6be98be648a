// Stand-in for androidx.collection's EmptyIntArray (bundled androidx.collection, invented name).
package unnamed;

/** The one empty int array that empty int collections share. */
public final class EmptyInts {
    public static final int[] EMPTY = new int[0];

    private EmptyInts() {
    }
}
