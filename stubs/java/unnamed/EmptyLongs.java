// Stand-in for androidx.collection's shared empty long array (EmptyLongArray; bundled androidx.collection, invented name).
package unnamed;

/** One shared zero-length array, so empty long lists and maps allocate nothing until they grow. */
public final class EmptyLongs {
    public static final long[] data = new long[0];
    public static final long[] EMPTY = data;

    private EmptyLongs() {
    }
}
