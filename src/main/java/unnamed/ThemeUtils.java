package unnamed;

/** The theme choices under the names the share target uses; the same as ThemeResolver. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ThemeMode themeModeFor(int sdk, String theme) {
        return ThemeResolver.themeFor(sdk, theme);
    }
}
