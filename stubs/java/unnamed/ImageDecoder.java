// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (bundled Compose, invented merged name).
package unnamed;

/** Compose's Color.toArgb for a packed Compose color, as the int a Paint takes. */
public final class ImageDecoder {
    private ImageDecoder() {
    }

    public static int toPaintColor(long color) {
        long space = color & 63L;
        if (space == 0L) {
            // sRGB colors keep their ARGB in the high 32 bits.
            return (int) (color >>> 32);
        }
        // Compose numbers its color spaces one above Android's from 17 on (the reverse of
        // PaintHelper.getColorLong); Android then converts the half-float color to sRGB.
        long androidColor = space > 16L ? (color & -64L) | (space - 1L) : color;
        return android.graphics.Color.toArgb(androidColor);
    }

    /**
     * The app root's box modifier (ComposablePanel): modifier with the root's nested-scroll connection
     * recorded on the node (Modifier.nestedScroll; GUESS: the context it is given names no dispatcher, the stand-in keeps none).
     */
    public static Modifier decode(m83 modifier, android.content.Context context, Object connection) {
        return PlainElement.chain(modifier, "nestedScroll", connection, null);
    }
}
