// Stand-in for kotlin.ranges.IntRange (bundled Kotlin stdlib, invented name; tf2 and Config2 are its other names).
package unnamed;

/**
 * The ints from first to last inclusive, under the name most callers use; start (from tf2) and
 * endInclusive are its ends. The ranges the stand-ins make are Config2s, which are these.
 */
public class IntRange extends tf2 {
    public final int endInclusive;

    public IntRange(int first, int last) {
        this(first, last, 1);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.endInclusive = V;
    }
}
