// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** measure(arrangement, alignment): a row's measure policy, as Rows makes it. */
public final class BoxLayoutHelpers {
    private BoxLayoutHelpers() {
    }

    public static RowPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
