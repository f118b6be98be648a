// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** The measure policy of a Row (RowPolicies.rowMeasurePolicy). */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
