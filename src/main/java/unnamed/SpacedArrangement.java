/*
 * Holds three float distances that act both as a layout arrangement placing up to three children
 * along a line and as a point mapper that shifts and scales coordinates. The one-value and
 * space-based constructors set all three fields to the same value; the three-value constructor
 * sets each separately.
 */
package unnamed;

public final class SpacedArrangement implements Decoder, PointMapper {
    public final float primary;
    public final float secondary;
    public final float spacing;

    public SpacedArrangement(float value) {
        this.primary = value;
        this.secondary = value;
        // (value + value) / 2 gives back value, so all three fields match. For example, 8 gives 8,
        // 8 and 8.
        this.spacing = (value + value) / 2.0f;
    }

    @Override
    public float getSpacing() {
        return this.spacing;
    }

    @Override
    public long map(float f, float f2) {
        float f3 = this.secondary;
        // Both coordinates are shifted and then divided by secondary. For example, primary 2,
        // spacing 4 and secondary 2 map (6, 0) to (4, 2).
        return Geometry.pack((f + this.primary) / f3, (f2 + this.spacing) / f3);
    }

    @Override
    public void arrange(DensityHolder density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Empty input leaves the output untouched. The first child sits at 0, the second follows
        // the first plus a gap, and the third sits flush with the end; any fourth or later child
        // also gets 0.
        if (iArr.length != 0) {
            int roundToPx = density.roundToPx(this.primary);
            int roundToPx2 = density.roundToPx(this.secondary);
            for (int i3 = 0; i3 < iArr.length; i3++) {
                int i4 = iArr[i3];
                int i5 = 0;
                if (i3 != 0) {
                    if (i3 == 1) {
                        int i6 = iArr[0];
                        // The gap is primary in pixels when the first child's size is positive,
                        // and secondary otherwise. For example, first size 40 and a 16 px gap put
                        // the second child at 56.
                        i5 = i6 + (i6 > 0 ? roundToPx : roundToPx2);
                    } else if (i3 == 2) {
                        // For example, total 300 and size 50 put the third child at 250.
                        i5 = i - i4;
                    }
                }
                // For any direction other than Ltr, positions are mirrored within the total. For
                // example, 250 for a size-50 child in 300 becomes 0.
                if (layoutDirection != LayoutDirection.Ltr) {
                    i5 = (i - i5) - i4;
                }
                iArr2[i3] = i5;
            }
        }
    }

    public SpacedArrangement(float primary, float secondary, float spacing) {
        this.primary = primary;
        this.secondary = secondary;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space, alignment) in the form the layout callers make it: space on every side. */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        // Only space is kept; rtlMirror and alignment do not affect any field.
        this(space, space, space);
    }
}
