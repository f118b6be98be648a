// Stand-in for kotlin.ranges.IntProgressionIterator as these callers read it (bundled Kotlin stdlib, invented name; RangeIterator extends it).
package unnamed;

/** An int range iterator whose "has next" is the field hasMore. */
public abstract class RangeCursor extends IntIterator2 implements IntCursor {
    public boolean hasMore;
}
