// Stand-in for androidx.compose.ui.graphics.Color (bundled Compose UI, invented name).
package unnamed;

/**
 * A colour: the boxed value class (value, or a under its obfuscated name) and the packed-long
 * helpers. A packed sRGB colour holds its ARGB in the upper 32 bits; 16 is Color.Unspecified.
 */
public final class Color2 extends Color {
    public static final long UNSPECIFIED = 16L;
    /** The plain container colour of a list row (Color.Transparent under this name). */
    public static final long base = 0L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long UNSET = UNSPECIFIED;
    public static final long KIND_UNSPECIFIED = UNSPECIFIED;
    public static final long h = UNSPECIFIED;
    /** Read only to start the class's initialisation (callers read it as an int: a Kotlin companion access); holds nothing. */
    public static final int i = 0;
    public static final long BLACK = pack(0xFF000000);
    /** Color.White: content drawn over the dark camera scrim. */
    public static final long CONTENT_COLOR = pack(0xFFFFFFFF);
    public static final long black = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long SHADE = BLACK;
    public static final long FILL = BLACK;
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long HIGHLIGHT = WHITE;
    public static final long BACKGROUND = WHITE;
    public static final long transparent = pack(0x00000000);
    public static final long CLEAR = transparent;
    /** The real-name Color.Black / White / Transparent (Kotlin reads them through the Color type alias). */
    public static final long Black = BLACK, White = WHITE, Transparent = transparent;
    public static final long d = transparent;
    public static final long placeholder = pack(0xFFE0E0E0);
    /** The ARGB int of the default colour. */
    public static final int defaultColor = toArgb(DEFAULT);
    /** The fill of built icons (SolidColor(Color.Black)). */
    public static final long solid = BLACK;
    /** Read only to start the class's initialisation (a Kotlin companion access); holds nothing. */
    public static final int index = 0;

    public Color2(long value) {
        super(value);
    }

    /** The packed sRGB colour of an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Color.toString of a packed colour (h under the name WedgeTones calls). */
    public static String format(long color) {
        return h(color);
    }

    /** color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long lerp(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    /** lerp(start, stop, fraction) per channel. */
    public static long lerp(long start, long stop, float fraction) {
        int s = toArgb(start);
        int e = toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int cs = (s >>> shift) & 0xFF;
            int ce = (e >>> shift) & 0xFF;
            out |= (Math.round(cs + (ce - cs) * fraction) & 0xFF) << shift;
        }
        return pack(out);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float luminance(long color) {
        return (float) (0.2126 * lin(red(color)) + 0.7152 * lin(green(color)) + 0.0722 * lin(blue(color)));
    }

    private static double lin(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color.toString. */
    public static String h(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String toDisplayString(long color) {
        return h(color);
    }

}
