// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** The Column measure policy under another name. */
public final class ColumnHelper {

    private ColumnHelper() {
    }

    public static PlainPolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Column", arrangement, alignment);
    }
}
