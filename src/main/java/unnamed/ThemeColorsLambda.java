package unnamed;

/**
 * The icon of a theme mode option in the appearance settings (ThemeSettingsScreen): a swatch of the mode's colours
 * (light and dark palettes, dynamic colour, scheme, accent, motion). The swatch is not drawn (no pixels are owed).
 */
public final class ThemeColorsLambda implements ex1 {
    public final Palette lightPalette;
    public final Palette darkPalette;
    public final boolean dynamicColor;
    public final ColorSpec colorScheme;
    public final long accentValue;
    public final MotionSpec motionSpec;

    public ThemeColorsLambda(Palette lightPalette, Palette darkPalette, boolean dynamicColor, ColorSpec colorScheme, long accentValue, MotionSpec motionSpec) {
        this.lightPalette = lightPalette;
        this.darkPalette = darkPalette;
        this.dynamicColor = dynamicColor;
        this.colorScheme = colorScheme;
        this.accentValue = accentValue;
        this.motionSpec = motionSpec;
    }

    @Override
    public Object f(Object option, Object composer, Object changed) {
        return qn5.a;
    }
}
