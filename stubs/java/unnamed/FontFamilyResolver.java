// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver applied to a style (bundled Compose UI text, invented name).
package unnamed;

/** resolve(style): the style with its font family resolved; the stand-in loads no fonts, so the style is kept as given. */
public final class FontFamilyResolver {
    private FontFamilyResolver() {
    }

    public static <T> T resolve(T style) {
        return style;
    }
}
