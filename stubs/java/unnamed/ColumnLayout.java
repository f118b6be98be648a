// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Alignments.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
