// Stand-in for androidx.compose.material3.ColorSchemeKt lightColorScheme/darkColorScheme (bundled Compose material3, invented name).
package unnamed;

/**
 * lightColorScheme(...) (create) and darkColorScheme(...) (createAlternate) in the synthetic
 * default-argument form the callers write: the 36 roles, the 12 fixed colours and two masks (bit i
 * set: argument i was not given). A role not given to create takes the baseline light scheme's
 * colour; createAlternate's callers give every role. The fixed colours are not part of this
 * scheme (nobody reads them).
 */
public final class SchemeFactory {
    private SchemeFactory() {
    }

    public static jn0 create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed,
            long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
            long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
            long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask0, int mask1) {
        long[] v = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        long[] baseline = jn0.LIGHT.roles();
        for (int i = 0; i < v.length; i++) {
            if (((i < 32 ? mask0 >>> i : mask1 >>> (i - 32)) & 1) != 0) {
                // surfaceTint defaults to the primary colour, as material3's does.
                v[i] = i == 19 ? v[0] : baseline[i];
            }
        }
        return jn0.of(v);
    }

    public static jn0 createAlternate(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed,
            long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
            long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
            long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask0, int mask1) {
        return new jn0(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }
}
