/*
 * Closed float interval from start to endInclusive, empty when start is greater than endInclusive
 * or either bound is NaN.
 */
package unnamed;

public final class FloatRange {

    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final boolean isEmpty() {
        // Written as a negation so NaN makes the range empty: with start NaN, NaN <= x is false.
        return !(this.start <= this.endInclusive);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, e.g. 2..1 equals 5..0; hashCode
        // returns -1 for every empty range to match.
        if (!isEmpty() || !((FloatRange) other).isEmpty()) {
            FloatRange floatRange = (FloatRange) other;
            if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
