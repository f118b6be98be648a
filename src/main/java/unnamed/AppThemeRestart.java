package unnamed;

/**
 * Restart lambda of AppTheme: composes AppTheme again with the same arguments (the resolved
 * contrast level and tonal palette), the changed bits with bit 0 set and the same defaults.
 */
public final class AppThemeRestart implements Function2 {
    public final boolean dark;
    public final boolean customFont;
    public final Palette palette;
    public final boolean highContrast;
    public final QualityLevel2 contrastLevel;
    public final ShapeSet shape;
    public final Palette tonalPalette;
    public final ComposableContent content;
    public final int changed;
    public final int defaultsParam;

    public AppThemeRestart(boolean dark, boolean customFont, Palette palette, boolean highContrast, QualityLevel2 contrastLevel,
            ShapeSet shape, Palette tonalPalette, ComposableContent content, int changed, int defaultsParam) {
        this.dark = dark;
        this.customFont = customFont;
        this.palette = palette;
        this.highContrast = highContrast;
        this.contrastLevel = contrastLevel;
        this.shape = shape;
        this.tonalPalette = tonalPalette;
        this.content = content;
        this.changed = changed;
        this.defaultsParam = defaultsParam;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppTheme.AppTheme(this.dark, this.customFont, this.palette, this.highContrast, this.contrastLevel, this.shape,
                this.tonalPalette, this.content, (UiComposer) composer, ScanResultCodec.spreadBits(this.changed | 1), this.defaultsParam);
        return Unit.INSTANCE;
    }
}
