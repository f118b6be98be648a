// Stand-in for kotlin.ranges.IntProgressionIterator (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.NoSuchElementException;

/**
 * The ints from first to last in steps of step (last already the last value reached). Callers
 * read "has next" as the field hasNext, hasMore, hasNextValue or W; all of them always hold the same.
 */
public final class RangeIterator extends RangeCursor {
    public final int last;
    public final int step;
    public boolean hasNextValue;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        set(step > 0 ? first <= last : first >= last);
        this.next = hasNext ? first : last;
    }

    private void set(boolean value) {
        W = value;
        hasNext = value;
        hasMore = value;
        hasNextValue = value;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            set(false);
        } else {
            next += step;
        }
        return value;
    }
}
