// Stand-in for androidx.compose.foundation.layout.RowKt (bundled Compose foundation, invented name; rf4 under its obfuscated name).
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (rf4.a). */
public final class RenderKt {
    private RenderKt() {
    }

    public static PlainPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return rf4.a(arrangement, alignment, composer, changed);
    }
}
