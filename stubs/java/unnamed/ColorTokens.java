// Stand-in for androidx.compose.material3.ColorSchemeKt's token lookups (bundled Compose material3, invented name).
package unnamed;

/** ColorSchemeKeyTokens by ordinal: in the current theme (fromToken) or in a given scheme (fromPalette). */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** ColorSchemeKeyTokens.value: the token's colour in the current material theme's scheme. */
    public static long fromToken(int token, Object composer) {
        return jn0.colorForToken(token, composer);
    }

    /** ColorScheme.fromToken: the scheme's colour for the token. */
    public static long fromPalette(jn0 palette, int token) {
        return palette.fromToken(token);
    }
}
