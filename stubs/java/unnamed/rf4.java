// Stand-in for androidx.compose.foundation.layout.RowKt (bundled Compose foundation, obfuscated name).
package unnamed;

/** rowMeasurePolicy (a) under its obfuscated name. */
public final class rf4 {
    private rf4() {
    }

    public static PlainPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new PlainPolicy("Row", arrangement, alignment);
    }
}
