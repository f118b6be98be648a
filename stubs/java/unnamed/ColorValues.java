// Stand-in for androidx.compose.ui.graphics.Color's companion constants and copy(alpha) (bundled Compose UI, invented name; values of Color2).
package unnamed;

/** Packed colours under the names the icon and button builders use; Color2 holds them. */
public final class ColorValues {
    public static final long black = Color2.BLACK;
    public static final long BLACK = Color2.BLACK;
    /** The material icons' fill (black; the icon is tinted where it is drawn). */
    public static final long DEFAULT_FILL = Color2.BLACK;
    public static final long DEFAULT = Color2.DEFAULT;
    public static final long BACKGROUND = Color2.BACKGROUND;
    public static final long transparent = Color2.transparent;
    public static final long unspecified = Color2.UNSPECIFIED;
    public static final int defaultColor = Color2.defaultColor;

    private ColorValues() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }

    /** The support screen's text colours on its BACKGROUND (white): black, and black at 60% for secondary text. */
    public static final long TEXT_PRIMARY = Color2.BLACK;
    public static final long TEXT_SECONDARY = Color2.copyWithAlpha(0.6f, Color2.BLACK);
}
