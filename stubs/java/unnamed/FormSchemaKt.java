// Stand-in for kotlin.ranges.RangesKt (until; bundled Kotlin stdlib, invented name).
package unnamed;

public final class FormSchemaKt {
    private FormSchemaKt() {
    }

    /** from until to: from..to-1, empty when to <= from (kotlin.ranges.until). */
    public static IntSpan makeIntRange(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(from, to - 1);
    }
}
