// Stand-in for androidx.compose.ui.text.font.FontFamily (bundled Compose ui-text, invented name).
package unnamed;

/** The font families TextStyleLambda picks (W, U); the stand-in draws no text, they are passed on as is. */
public abstract class FontFamily implements FontFamilyRef {
    public static final ha5 W = new NamedLabel("monospace", "FontFamily.Monospace");
    public static final ha5 U = new DefaultFontFamily();
}
