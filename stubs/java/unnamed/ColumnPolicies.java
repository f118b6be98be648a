// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** The Column measure policy (arrangement, alignment) under the names its callers use. */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static PlainPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Column", arrangement, alignment);
    }

    public static PlainPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Column", arrangement, alignment);
    }

    public static PlainPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Column", arrangement, alignment);
    }

    public static PlainPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Column", arrangement, alignment);
    }

    public static PlainPolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Column", arrangement, alignment);
    }
}
