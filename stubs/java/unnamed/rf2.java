// Stand-in for kotlin.ranges.IntProgression (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ints from U towards V in steps of W; V is the last value actually reached. tf2 (IntRange)
 * extends it.
 */
public class rf2 implements IntRangeBase {
    public final int U;
    public final int V;
    public final int W;
    /** U and V under their real names (LabelFormatter reads range.first / range.last). */
    public final int first;
    public final int last;

    public rf2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.U = first;
        this.V = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.W = step;
        this.first = U;
        this.last = V;
    }

    public boolean isEmpty() {
        return W > 0 ? U > V : U < V;
    }

    /** A RangeIterator (the IntIterator2 callers cast it to). */
    @Override
    public IntIterator iterator() {
        return new RangeIterator(U, V, W);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rf2)) {
            return false;
        }
        rf2 range = (rf2) other;
        return (isEmpty() && range.isEmpty()) || (U == range.U && V == range.V && W == range.W);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * U + V) + W;
    }

    @Override
    public String toString() {
        return W > 0 ? U + ".." + V + " step " + W : U + " downTo " + V + " step " + -W;
    }
}
