// Stand-in for kotlin.ranges.IntRange (bundled Kotlin stdlib, invented name; IntRange, tf2 and Config2 are its other names).
package unnamed;

/** An IntRange under another name. */
public class IntegerRange extends IntRange {
    public IntegerRange(int first, int last, int step) {
        super(first, last, step);
    }
}
