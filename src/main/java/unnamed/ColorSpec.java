/*
 * Immutable triple of a ColorValue and two flags, named filled and outlined, all set once in the
 * constructor.
 */
package unnamed;

public final class ColorSpec {
    public final ColorValue color;
    public final boolean filled;
    public final boolean outlined;

    public ColorSpec(ColorValue colorValue, boolean bl, boolean bl2) {
        this.color = colorValue;
        this.filled = bl;
        this.outlined = bl2;
    }
}
