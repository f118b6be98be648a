package unnamed;

/**
 * The accent colors of one contrast level (AppTheme's accent layer): the primary and secondary
 * roles, the on-colors of background and surfaces, the surface tint and the outlines, in that
 * order. The scheme roles it does not set are unspecified.
 */
public final class DarkColorRoles extends ColorSet {
    public DarkColorRoles(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long onBackground, long onSurface, long onSurfaceVariant, long surfaceTint, long outline, long outlineVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, Color2.UNSPECIFIED, onBackground, Color2.UNSPECIFIED, onSurface, Color2.UNSPECIFIED, onSurfaceVariant, surfaceTint, Color2.UNSPECIFIED, Color2.UNSPECIFIED, outline, outlineVariant, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED);
    }
}
