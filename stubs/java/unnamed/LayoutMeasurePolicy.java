// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy as the lazy grids and lists type it (bundled Compose foundation, invented name).
package unnamed;

/** A lazy layout's measure policy (a LazyMeasurePolicy: the policy of the node its items go in). */
public interface LayoutMeasurePolicy extends LazyMeasurePolicy {
    /** The items in a column when vertical, else in a row (the stand-in composes every item). */
    static Object nodePolicy(boolean vertical, Object composer) {
        return vertical
                ? ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutNodes.startAlignment, composer, 0)
                : RowPolicies.rowMeasurePolicy(Arrangements.start, LayoutNodes.topAlignment, composer, 0);
    }
}
