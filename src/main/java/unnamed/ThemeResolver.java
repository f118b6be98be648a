package unnamed;

/**
 * The theme choices read from the settings. So far only the mode; the accent and palette
 * look-ups (describe, label, paletteFor, fontFor) are still to be written.
 */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /**
     * The ThemeMode whose label equals the stored theme (trimmed, case ignored); SYSTEM for an
     * unknown or missing theme, and for WALLPAPER below API 31, as the settings screens show it.
     */
    public static ThemeMode themeFor(int sdk, String theme) {
        String trimmed = theme != null ? kotlin.text.StringsKt.trim((CharSequence) theme).toString() : "";
        ThemeMode mode = ThemeMode.SYSTEM;
        for (ThemeMode candidate : ThemeMode.values()) {
            if (candidate.label.equalsIgnoreCase(trimmed)) {
                mode = candidate;
                break;
            }
        }
        if (mode == ThemeMode.WALLPAPER && sdk < 31) {
            mode = ThemeMode.SYSTEM;
        }
        return mode;
    }
}
