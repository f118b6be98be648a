// Stand-in for androidx.compose.ui.unit.TextUnitKt / TextUnit members (bundled Compose UI, invented name).
package unnamed;

/** Helpers on packed TextUnit longs (see TextUnit): type, number, tests and printing. */
public final class TextSizeUtils {
    /** TextUnit.Unspecified. */
    public static final long c = TextUnit.UNSPECIFIED;

    private TextSizeUtils() {
    }

    /** The unit type bits (TextUnit.getType-impl). */
    public static long b(long packed) {
        return type(packed);
    }

    /** The number (TextUnit.getValue-impl). */
    public static float c(long packed) {
        return value(packed);
    }

    public static long type(long packed) {
        return TextUnit.type(packed);
    }

    public static float value(long packed) {
        return TextUnit.value(packed);
    }

    public static float toFloat(long packed) {
        return TextUnit.value(packed);
    }

    public static float sizeOf(long packed) {
        return TextUnit.value(packed);
    }

    public static boolean isEm(long packed) {
        return type(packed) == TextUnit.TYPE_EM;
    }

    public static boolean isSp(long packed) {
        return type(packed) == TextUnit.TYPE_SP;
    }

    public static boolean isSpecified(long packed) {
        return type(packed) != 0L;
    }

    /** TextUnit equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnit.toString: "14.0.sp", "1.5.em" or "Unspecified". */
    public static String describe(long packed) {
        long type = type(packed);
        if (type == TextUnit.TYPE_SP) return value(packed) + ".sp";
        if (type == TextUnit.TYPE_EM) return value(packed) + ".em";
        return "Unspecified";
    }

    public static String f(long packed) {
        return describe(packed);
    }
}
