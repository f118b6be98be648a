// Stand-in for kotlin.ranges.IntRange as `until` gives it here (bundled Kotlin stdlib, invented name).
package unnamed;

/** The ints first..last; its iterator is a RangeIterator (a RangeCursor). */
public class IndexRange extends IntRange {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
