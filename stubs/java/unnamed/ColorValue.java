// Stand-in for androidx.compose.ui.graphics.Color boxed (bundled Compose UI, invented name; Color2 is its narrower name).
package unnamed;

/**
 * A boxed colour (a packed long, see Color2). Boxes are made as Color2, which extends this, so a
 * box passes as both names.
 */
public class ColorValue extends Shadow {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.toString of a packed colour. */
    public static String describe(long color) {
        return Color2.h(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Color2.h(value);
    }
}
