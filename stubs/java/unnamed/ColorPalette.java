// Stand-in for androidx.compose.ui.text.TextMeasurer (bundled Compose UI text, invented name).
package unnamed;

/**
 * Measures text without drawing it. The stand-in estimates: each character is half the font size
 * wide, a line is 1.2 font sizes high (font size from the style, 14 sp when unspecified), at the
 * density given (1 when none), wrapped at the constraints' max width when softWrap.
 */
public class ColorPalette {
    public ColorPalette() {
    }

    /** density * fontScale of a Density object (getDensity/getFontScale), 1 when there is none. */
    static float scaleOf(Object density) {
        if (density == null) {
            return 1f;
        }
        try {
            float d = (Float) density.getClass().getMethod("getDensity").invoke(density);
            float f = (Float) density.getClass().getMethod("getFontScale").invoke(density);
            return d * f;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return 1f;
        }
    }

    /** measure$default(measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, mask). */
    public static MeasureResult measure(ColorPalette measurer, Object text, kg5 style, int overflow, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        String s = String.valueOf(text);
        float scale = density instanceof h61 ? ((h61) density).b() * ((h61) density).o() : scaleOf(density);
        float sp = 14f;
        if (style != null && style.fontSize != TextUnitsUnspecified.VALUE && ((style.fontSize >>> 32) & 0xFF) == 1) {
            sp = Float.intBitsToFloat((int) style.fontSize);
        }
        float charWidth = sp * scale / 2f;
        int lineHeight = Math.round(sp * scale * 1.2f);
        int fullWidth = Math.round(s.length() * charWidth);
        int lines = 1;
        int width = fullWidth;
        int maxWidth = (mask & 0x40) != 0 ? Integer.MAX_VALUE : Constraints2.maxWidth(constraints);
        if (softWrap && maxWidth != Integer.MAX_VALUE && maxWidth > 0 && fullWidth > maxWidth) {
            lines = (fullWidth + maxWidth - 1) / maxWidth;
            width = maxWidth;
        }
        int limit = (mask & 0x20) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        lines = Math.min(lines, limit);
        return new MeasureResult(s, style, width, lines * lineHeight, lines);
    }
}
