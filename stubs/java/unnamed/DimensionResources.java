// Stand-in for androidx.compose.material3.ColorSchemeKt / SurfaceKt locals (bundled Compose material3, invented name).
package unnamed;

/** contentColorFor(background) and LocalTonalElevationEnabled. */
public final class DimensionResources {
    /** LocalTonalElevationEnabled: whether surfaces tint their colour by elevation (true unless provided). */
    public static final tc1 tonalElevationEnabled = new tc1(CompositionLocalKey.constant(Boolean.TRUE), (byte) 1);

    private DimensionResources() {
    }

    /**
     * contentColorFor(backgroundColor): the theme's "on" colour for a colour of the theme's scheme,
     * else the current LocalContentColor.
     */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        jn0 scheme = ((MaterialValues) composer.consume(LocalConfig.materialValues)).colorScheme;
        long color = contentColorFor(scheme, backgroundColor);
        if (color != Color2.UNSPECIFIED) {
            return color;
        }
        return ((ColorValue) composer.consume(ColorLocals.CONTENT_COLOR)).value;
    }

    /** ColorScheme.contentColorFor(backgroundColor): Color2.UNSPECIFIED for a colour that is not the scheme's. */
    static long contentColorFor(jn0 s, long bg) {
        if (bg == s.primary) return s.onPrimary;
        if (bg == s.secondary) return s.onSecondary;
        if (bg == s.tertiary) return s.onTertiary;
        if (bg == s.background) return s.onBackground;
        if (bg == s.error) return s.onError;
        if (bg == s.primaryContainer) return s.onPrimaryContainer;
        if (bg == s.secondaryContainer) return s.onSecondaryContainer;
        if (bg == s.tertiaryContainer) return s.onTertiaryContainer;
        if (bg == s.errorContainer) return s.onErrorContainer;
        if (bg == s.inverseSurface) return s.inverseOnSurface;
        if (bg == s.surface) return s.onSurface;
        if (bg == s.surfaceVariant) return s.onSurfaceVariant;
        if (bg == s.surfaceBright || bg == s.surfaceContainer || bg == s.surfaceContainerHigh || bg == s.surfaceContainerHighest
                || bg == s.surfaceContainerLow || bg == s.surfaceContainerLowest || bg == s.surfaceDim) return s.onSurface;
        return Color2.UNSPECIFIED;
    }
}
