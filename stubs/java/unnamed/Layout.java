// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; bundled Compose foundation, invented name).
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the row policy (rf4.a) as ReplaceableState holds it. */
public final class Layout {
    private Layout() {
    }

    public static ReplaceableState row(Object arrangement, Object alignment, Object composer, int changed) {
        return new ReplaceableState(rf4.a(arrangement, alignment, composer, changed));
    }
}
