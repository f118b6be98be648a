// Stand-in for androidx.compose.ui.graphics.Color (boxed value class and companion; bundled Compose UI, invented name).
package unnamed;

/** A boxed colour (see Color2 for the packed form) and the named colours its callers read. */
public class ColorBox extends Color {
    public static final long BLACK = Color2.BLACK;
    public static final long TRANSPARENT = Color2.transparent;
    public static final long UNSPECIFIED = Color2.UNSPECIFIED;

    public ColorBox(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }
}
