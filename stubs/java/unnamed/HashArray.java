// Stand-in for androidx.collection.SimpleArrayMap's storage (bundled androidx.collection, invented name).
package unnamed;

/** A map kept as sorted hashes and their keys (and values) side by side. */
public class HashArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
