// Stand-in for kotlin.ranges.IntRange (bundled Kotlin stdlib, invented name; the same as IntRange).
package unnamed;

public class IntRangeImpl extends IntRange {
    public IntRangeImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
