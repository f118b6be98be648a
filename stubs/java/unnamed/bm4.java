// Stand-in for androidx.collection.ScatterMapKt (bundled androidx.collection, obfuscated name).
package unnamed;

/** a: EmptyGroup, the metadata of a scatter map with no slots (the same words as HashCapacity.EMPTY_GROUPS). */
public final class bm4 {
    public static final long[] a = HashCapacity.EMPTY_GROUPS;

    private bm4() {
    }
}
