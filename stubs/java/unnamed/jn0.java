// Stand-in for androidx.compose.material3.ColorScheme (bundled Compose material3, invented name).
package unnamed;

/**
 * The material colour scheme: the 36 colour roles (packed colour longs), under their material
 * names, under the build's one-letter names (a..J, in the scheme's declaration order) and under the
 * names the app reads them by (each alias is one role). copy and the token look-up are material's.
 */
public class jn0 extends SchemeColorSet {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public final long surfaceTint, inverseSurface, inverseOnSurface;
    public final long error, onError, errorContainer, onErrorContainer;
    /** error under ReportScreen's name. */
    public final long errorColor;
    public final long outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh;
    public final long surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;

    /** The one-letter names: a = primary ... J = surfaceDim. */
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;

    /** The app's names for roles. */
    public final long accent, accentColor, primaryColor, buttonColor, defaultColor, setHelpLink, positiveColor;
    public final long textColor, contentColor;
    public final long muted, mutedColor, mutedText, mutedTextColor, mutedTint, secondaryText, hintColor;
    public final long labelColor, iconTint;
    public final long surfaceColor, screenBackground, containerColor, cardColor, outlineColor;
    public final long actionContainer, onActionContainer;

    public jn0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.a = this.primary = primary;
        this.b = this.onPrimary = onPrimary;
        this.c = this.primaryContainer = primaryContainer;
        this.d = this.onPrimaryContainer = onPrimaryContainer;
        this.e = this.inversePrimary = inversePrimary;
        this.f = this.secondary = secondary;
        this.g = this.onSecondary = onSecondary;
        this.h = this.secondaryContainer = secondaryContainer;
        this.i = this.onSecondaryContainer = onSecondaryContainer;
        this.j = this.tertiary = tertiary;
        this.k = this.onTertiary = onTertiary;
        this.l = this.tertiaryContainer = tertiaryContainer;
        this.m = this.onTertiaryContainer = onTertiaryContainer;
        this.n = this.background = background;
        this.o = this.onBackground = onBackground;
        this.p = this.surface = surface;
        this.q = this.onSurface = onSurface;
        this.r = this.surfaceVariant = surfaceVariant;
        this.s = this.onSurfaceVariant = onSurfaceVariant;
        this.t = this.surfaceTint = surfaceTint;
        this.u = this.inverseSurface = inverseSurface;
        this.v = this.inverseOnSurface = inverseOnSurface;
        this.w = this.error = error;
        this.x = this.onError = onError;
        this.y = this.errorContainer = errorContainer;
        this.z = this.onErrorContainer = onErrorContainer;
        this.A = this.outline = outline;
        this.B = this.outlineVariant = outlineVariant;
        this.C = this.scrim = scrim;
        this.D = this.surfaceBright = surfaceBright;
        this.E = this.surfaceContainer = surfaceContainer;
        this.F = this.surfaceContainerHigh = surfaceContainerHigh;
        this.G = this.surfaceContainerHighest = surfaceContainerHighest;
        this.H = this.surfaceContainerLow = surfaceContainerLow;
        this.I = this.surfaceContainerLowest = surfaceContainerLowest;
        this.J = this.surfaceDim = surfaceDim;
        this.accent = this.accentColor = this.primaryColor = this.buttonColor = this.defaultColor = this.setHelpLink = this.positiveColor = primary;
        this.textColor = this.contentColor = onSurface;
        this.muted = this.mutedColor = this.mutedText = this.mutedTextColor = this.mutedTint = onSurfaceVariant;
        this.secondaryText = this.hintColor = this.labelColor = this.iconTint = onSurfaceVariant;
        this.surfaceColor = surface;
        this.errorColor = error;
        this.screenBackground = background;
        this.containerColor = this.cardColor = surfaceContainerHighest;
        this.outlineColor = outline;
        this.actionContainer = primaryContainer;
        this.onActionContainer = onPrimaryContainer;
    }

    /** material3's baseline light scheme (ColorLightTokens). */
    public static final jn0 LIGHT = new jn0(Color2.pack(0xFF6750A4), Color2.pack(0xFFFFFFFF),
            Color2.pack(0xFFEADDFF), Color2.pack(0xFF21005D), Color2.pack(0xFFD0BCFF), Color2.pack(0xFF625B71),
            Color2.pack(0xFFFFFFFF), Color2.pack(0xFFE8DEF8), Color2.pack(0xFF1D192B), Color2.pack(0xFF7D5260),
            Color2.pack(0xFFFFFFFF), Color2.pack(0xFFFFD8E4), Color2.pack(0xFF31111D), Color2.pack(0xFFFEF7FF),
            Color2.pack(0xFF1D1B20), Color2.pack(0xFFFEF7FF), Color2.pack(0xFF1D1B20), Color2.pack(0xFFE7E0EC),
            Color2.pack(0xFF49454F), Color2.pack(0xFF6750A4), Color2.pack(0xFF322F35), Color2.pack(0xFFF5EFF7),
            Color2.pack(0xFFB3261E), Color2.pack(0xFFFFFFFF), Color2.pack(0xFFF9DEDC), Color2.pack(0xFF410E0B),
            Color2.pack(0xFF79747E), Color2.pack(0xFFCAC4D0), Color2.pack(0xFF000000), Color2.pack(0xFFFEF7FF),
            Color2.pack(0xFFF3EDF7), Color2.pack(0xFFECE6F0), Color2.pack(0xFFE6E0E9), Color2.pack(0xFFF7F2FA),
            Color2.pack(0xFFFFFFFF), Color2.pack(0xFFDED8E1));

    /** The roles in constructor order. */
    final long[] roles() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
    }

    static jn0 of(long[] v) {
        return new jn0(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27],
                v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }

    /**
     * ColorScheme.copy(...) from primary to surfaceContainerLowest, in the form the callers write it
     * (35 colours and the two masks of the synthetic default call). The masks do not line up with
     * the 35 positions the callers write, so a colour counts as given when it is not 0L; the others
     * keep the scheme's colour.
     */
    public static jn0 copy(jn0 scheme, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34};
        long[] v = scheme.roles();
        for (int idx = 0; idx < given.length; idx++) {
            if (given[idx] != 0L) {
                v[idx] = given[idx];
            }
        }
        return of(v);
    }

    /**
     * The colour of a ColorSchemeKeyTokens entry, by its ordinal (material3's alphabetical token
     * order; the fixed-colour tokens, which this scheme does not carry, give Color2.UNSPECIFIED).
     */
    public long fromToken(int token) {
        switch (token) {
            case 0: return background;
            case 1: return error;
            case 2: return errorContainer;
            case 3: return inverseOnSurface;
            case 4: return inversePrimary;
            case 5: return inverseSurface;
            case 6: return onBackground;
            case 7: return onError;
            case 8: return onErrorContainer;
            case 9: return onPrimary;
            case 10: return onPrimaryContainer;
            case 13: return onSecondary;
            case 14: return onSecondaryContainer;
            case 17: return onSurface;
            case 18: return onSurfaceVariant;
            case 19: return onTertiary;
            case 20: return onTertiaryContainer;
            case 23: return outline;
            case 24: return outlineVariant;
            case 25: return primary;
            case 26: return primaryContainer;
            case 29: return scrim;
            case 30: return secondary;
            case 31: return secondaryContainer;
            case 34: return surface;
            case 35: return surfaceBright;
            case 36: return surfaceContainer;
            case 37: return surfaceContainerHigh;
            case 38: return surfaceContainerHighest;
            case 39: return surfaceContainerLow;
            case 40: return surfaceContainerLowest;
            case 41: return surfaceDim;
            case 42: return surfaceTint;
            case 43: return surfaceVariant;
            case 44: return tertiary;
            case 45: return tertiaryContainer;
            default: return Color2.UNSPECIFIED;
        }
    }

    /** ColorSchemeKeyTokens.value: the token's colour in the current material theme's scheme. */
    public static long colorForToken(int token, Object composer) {
        MaterialValues values = (MaterialValues) WidgetSupport.composer(composer).consume(LocalConfig.materialValues);
        return values.colorScheme.fromToken(token);
    }

    /** The default card colours made from this scheme, kept once made (CardDefaults caches them on the scheme). */
    public m30 X;

    /** The default icon-button colours made from this scheme, kept once made (IconButtonDefaults caches them on the scheme). */
    public ButtonColorSet cachedButtonColors;
}
