// Stand-in for kotlin.ranges.IntRange (bundled Kotlin stdlib, invented name; tf2 and Config2 are its other names).
package unnamed;

/** The ints from first to last inclusive, under the name most callers use; the ranges the stand-ins make are Config2s. */
public class IntRange extends tf2 {
    public IntRange(int first, int last) {
        super(first, last);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
