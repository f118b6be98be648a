// Stand-in for kotlin.ResultKt (bundled Kotlin stdlib under an invented name).
package unnamed;

/**
 * Helpers on the boxed value of a kotlin.Result. A failed result is a Failure (or xa4) made by the
 * Java code, or a kotlin.Result.Failure made by Kotlin code; both are understood.
 */
public final class ResultKt {
    /** The built Filled.RadioButtonChecked icon, once its getter built it (the scan actions sheet, ScanActionsContent). */
    public static VectorIcon radioButtonCheckedIcon;

    private ResultKt() {
    }

    /** Throws the exception of a failed result; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw Consumer2.<RuntimeException>rethrow(((Failure) result).throwable);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result that Kotlin continuations and these helpers both recognise. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).throwable;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Foundation's Spacer(modifier). */
    /** Path.addOutline(outline): the stand-in draws no paths, so the outline is kept on the path. */
    public static void appendOutline(OutlinePath path, Object outline) {
        path.outlines.add(outline);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** rememberTextMeasurer(): a ColorPalette (the TextMeasurer stand-in) remembered in the composition. */
    public static ColorPalette rememberPalette(Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = new ColorPalette();
            c.updateRememberedValue(value);
        }
        return (ColorPalette) value;
    }

    /** Surface(modifier, color, contentColor, border, content) under this merged name: see Surfaces.PlainSurface. */
    public static void surface(Object modifier, long color, long contentColor, Object border, Object content, Object composer, int changed) {
        Surfaces.PlainSurface((UiModifier) modifier, null, color, contentColor, 0f, 0f, (BorderStrokeSpec) border, content, composer, changed, 0);
    }

    /** rememberTextMeasurer(): a SearchService (the TextMeasurer stand-in under that name) remembered in the composition. */
    public static SearchService rememberTextMeasurer(Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = new SearchService();
            c.updateRememberedValue(value);
        }
        return (SearchService) value;
    }

    /** The app's box test (merged here): whether two rects (left, top, right, bottom) overlap with a positive area. */
    public static boolean overlaps(float[] a, float[] b) {
        return Math.min(a[2], b[2]) > Math.max(a[0], b[0]) && Math.min(a[3], b[3]) > Math.max(a[1], b[1]);
    }
}
