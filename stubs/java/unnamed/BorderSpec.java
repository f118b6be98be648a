// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (bundled Compose foundation, invented name).
package unnamed;

/** Arrangement.spacedBy(space, alignment): children space apart, the rest aligned by alignment. */
public class BorderSpec implements HorizontalArrangement, VerticalArrangement {
    public final float width;
    public final boolean hasBorder;
    public final Object alignment;

    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        this.width = space;
        this.hasBorder = rtlMirror;
        this.alignment = alignment;
    }

    /** spacing(), which both arrangement interfaces declare: getSpacing. */
    @Override
    public float spacing() {
        return getSpacing();
    }

    @Override
    public float getSpacing() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderSpec && Dp.b(((BorderSpec) o).width, width) && ((BorderSpec) o).hasBorder == hasBorder
                && java.util.Objects.equals(((BorderSpec) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + (hasBorder ? 1 : 0) + java.util.Objects.hashCode(alignment) * 7;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + Dp.c(width) + ", " + alignment + ")";
    }
}
