// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; bundled Compose foundation, invented name).
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the stand-in's column policy. */
public final class TextRenderer2 {
    private TextRenderer2() {
    }

    public static Unit2 column(Object arrangement, Object alignment, Object composer, int changed) {
        return new Unit2(LayoutPolicies.column());
    }
}
