// Stand-in for kotlin.ranges.ClosedFloatRange (a..b of floats; bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** The closed range start..endInclusive of floats: a() endInclusive, b() start, c() isEmpty, d(x, y) lessThanOrEquals. */
public final class dm0 {
    private final float start;
    private final float endInclusive;

    public dm0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public Float a() {
        return endInclusive;
    }

    public Float b() {
        return start;
    }

    /** Empty when start > endInclusive (or either is NaN). */
    public boolean c() {
        return !(start <= endInclusive);
    }

    public static boolean d(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dm0 && ((c() && ((dm0) o).c()) || (((dm0) o).start == start && ((dm0) o).endInclusive == endInclusive));
    }

    @Override
    public int hashCode() {
        return c() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
