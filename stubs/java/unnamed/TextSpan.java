// Stand-in for androidx.compose.ui.text.TextRange under a second invented name (bundled Compose UI text).
package unnamed;

/** A boxed packed text range (see TextRange); ranges are made as TextSpan so they pass as both names. */
public class TextSpan extends TextRange {
    /** Read only to start the class's initialisation (a Kotlin companion access); holds nothing. */
    public static final int NONE = 0;

    public TextSpan(long packedValue) {
        super(packedValue);
    }

    public static int getMin(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int getMax(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    /** TextRange.toString of a packed range. */
    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
