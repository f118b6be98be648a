// Stand-in for androidx.collection.MutableIntSet (bundled androidx collection, invented name): the open-addressing int set Compose keeps ids in.
package unnamed;

/**
 * The set's storage: metadata holds one control byte a slot, eight a word (a byte below 0x80 marks an
 * occupied slot, 0x80 an empty one, 0xFF the sentinel), elements the value of each slot.
 */
public final class SparseSetCache {
    public int[] elements = new int[0];
    public long[] metadata = {0x80808080808080FFL};
}
