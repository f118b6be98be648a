// Stand-in for kotlin.ranges.IntRange as its bounds are read (bundled Kotlin stdlib, invented name).
package unnamed;

/** The ints first..last, both included (empty when first > last). */
public class IntSpan extends IntRange {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        super(first, last);
        this.first = first;
        this.last = last;
    }
}
