// Stand-in for androidx.compose.material3.ColorSchemeKt (fromToken, contentColorFor, ColorSchemeKeyTokens.value; bundled Compose material3, invented name).
package unnamed;

public final class SchemeColors {
    private SchemeColors() {
    }

    /** The colour of a ColorSchemeKeyTokens entry (by ordinal) in the scheme. */
    public static long fromToken(SchemeColorSet scheme, int token) {
        return ((jn0) scheme).fromToken(token);
    }

    /** The token's colour in the current material theme (fromToken under the composer form). */
    public static long fromToken(int token, Object composer) {
        return tokenColor(token, composer);
    }

    /** The token's colour in the current material theme. */
    public static long tokenColor(int token, Object composer) {
        return jn0.colorForToken(token, composer);
    }

    /** The content colour that goes on the given background colour: its on-colour, else Unspecified. */
    public static long contentColorFor(SchemeColorSet scheme, long background) {
        jn0 s = (jn0) scheme;
        if (background == s.primary) return s.onPrimary;
        if (background == s.secondary) return s.onSecondary;
        if (background == s.tertiary) return s.onTertiary;
        if (background == s.background) return s.onBackground;
        if (background == s.error) return s.onError;
        if (background == s.primaryContainer) return s.onPrimaryContainer;
        if (background == s.secondaryContainer) return s.onSecondaryContainer;
        if (background == s.tertiaryContainer) return s.onTertiaryContainer;
        if (background == s.errorContainer) return s.onErrorContainer;
        if (background == s.inverseSurface) return s.inverseOnSurface;
        if (background == s.surface) return s.onSurface;
        if (background == s.surfaceVariant) return s.onSurfaceVariant;
        if (background == s.surfaceBright || background == s.surfaceContainer || background == s.surfaceContainerHigh
                || background == s.surfaceContainerHighest || background == s.surfaceContainerLow || background == s.surfaceContainerLowest
                || background == s.surfaceDim) {
            return s.onSurface;
        }
        return Color2.UNSPECIFIED;
    }
}
