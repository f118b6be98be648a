// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ey1 composer, int changed) {
        return (LayoutPolicy) ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
