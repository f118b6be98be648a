// Stand-in for androidx.compose.ui.text.TextMeasurer under one more name (bundled Compose UI text, invented name; a ColorPalette, the TextMeasurer stand-in).
package unnamed;

/** Measures text without drawing it (ColorPalette's estimate); the result is a SearchResult. */
public class SearchService extends ColorPalette {
    /** measure$default(measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, mask). */
    public static SearchResult measure(ColorPalette measurer, Object text, Object style, int overflow, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        MeasureResult all = ColorPalette.measure(measurer, text, (kg5) style, overflow, softWrap, 0, constraints, layoutDirection, density,
                fontFamilyResolver, mask | 0x20);
        MeasureResult shown = ColorPalette.measure(measurer, text, (kg5) style, overflow, softWrap, maxLines, constraints, layoutDirection, density,
                fontFamilyResolver, mask);
        return new SearchResult(shown, shown.lineCount < all.lineCount);
    }

    /** The same with the style typed (it hides ColorPalette.measure, so these callers get a SearchResult too). */
    public static SearchResult measure(ColorPalette measurer, Object text, kg5 style, int overflow, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        return measure(measurer, text, (Object) style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, mask);
    }

    /** The same measure under the names other callers use. */
    public static SearchResult search(ColorPalette measurer, Object text, Object style, int overflow, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        return measure(measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, mask);
    }

    public static SearchResult measureText(ColorPalette measurer, Object text, Object style, int overflow, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        return measure(measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, mask);
    }
}
