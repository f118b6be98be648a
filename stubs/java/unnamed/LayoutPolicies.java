// Stand-in for androidx.compose.foundation.layout RowKt/ColumnKt/BoxKt default measure policies (bundled Compose foundation, invented name).
package unnamed;

/** The default Row, Column and Box measure policies. */
public final class LayoutPolicies {

    private LayoutPolicies() {
    }

    public static PlainPolicy row() {
        return new PlainPolicy("Row", Arrangements.start, Alignments.Top);
    }

    public static PlainPolicy column() {
        return new PlainPolicy("Column", Arrangements.top, Alignments.Start);
    }

    public static PlainPolicy box() {
        return BoxKt.EMPTY_BOX;
    }
}
