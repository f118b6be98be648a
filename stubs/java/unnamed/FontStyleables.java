// Stand-in for androidx.core.R.styleable's font arrays (FontFamily, FontFamilyFont, the fallback element; bundled androidx.core, invented name).
package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The attribute arrays of a font-family resource, in the order AppUiUtils.parseFontFamily reads
 * their indexes: the app's own styleables (res/values/font_attrs.xml).
 */
public final class FontStyleables {
    public static final int[] FONT_FAMILY = R.styleable.FontFamily;
    public static final int[] FONT = R.styleable.FontFamilyFont;
    public static final int[] FALLBACK = R.styleable.FontFamilyFallback;

    private FontStyleables() {
    }
}
