package unnamed;

/** The theme row's labels (SettingsRenderer kind 12): a theme mode's label, and an accent by its name (ThemeResolver.describe). */
public final class ThemeLabels {
    private ThemeLabels() {
    }

    public static String themeLabel(ThemeMode mode, Object composer) {
        return mode.label;
    }

    public static String accentLabel(String accent, Object composer) {
        return ThemeResolver.describe(accent);
    }
}
