// Stand-in for androidx.compose.foundation.layout.ColumnKt (bundled Compose foundation, obfuscated name).
package unnamed;

/** columnMeasurePolicy (a) under its obfuscated name. */
public final class tn0 {

    private tn0() {
    }

    public static PlainPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
