// Stand-in for androidx.collection.MutableIntList (bundled androidx.collection, obfuscated name).
package unnamed;

/** A growable list of ints: a holds the values, b is the size, b(i) reads one. */
public class xa3 {
    public int[] a;
    public int b;

    public xa3(int capacity) {
        a = capacity == 0 ? EmptyInts.EMPTY : new int[capacity];
    }

    /** The value at index (0 <= index < size). */
    public int b(int index) {
        if (index < 0 || index >= b) {
            PageDrawer.failIndex("Index must be between 0 and size");
        }
        return a[index];
    }
}
