// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** The Row measure policy (arrangement, alignment) under the names its callers use. */
public final class RowPolicies {
    public static final PlainPolicy forRow = new PlainPolicy("Row", Arrangements.start, Alignments.Top);

    private RowPolicies() {
    }

    public static PlainPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Row", arrangement, alignment);
    }

    public static PlainPolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Row", arrangement, alignment);
    }

    public static PlainPolicy forRow(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Row", arrangement, alignment);
    }

    public static PlainPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Row", arrangement, alignment);
    }
}
