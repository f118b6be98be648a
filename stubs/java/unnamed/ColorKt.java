// Stand-in for androidx.compose.ui.graphics.ColorKt (bundled Compose UI, invented name).
package unnamed;

/** Colour builders; colours are packed longs as in Color2. */
public final class ColorKt {
    public static final long black = Color2.BLACK;

    private ColorKt() {
    }

    /** Color(0xAARRGGBB): the packed colour of an ARGB value given as a long. */
    public static long Color(long argb) {
        return Color2.pack((int) argb);
    }
}
