package unnamed;

/**
 * The theme choices read from the settings: the mode, the accent (describe, label), its palette
 * (paletteFor) and the font choice AppTheme takes (fontFor).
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

    /** The accents every user has: the default (teal) and the seasonal one. */
    static final java.util.List<String> FREE_ACCENTS = java.util.Arrays.asList("teal", "seasonal");

    private static final ShapeSet FONT = new ShapeSet();

    /** The stored accent as a name: trimmed, lower case; the default "teal" when none is stored. */
    public static String describe(String accent) {
        String name = accent != null ? kotlin.text.StringsKt.trim((CharSequence) accent).toString().toLowerCase(java.util.Locale.ROOT) : "";
        return name.isEmpty() ? "teal" : name;
    }

    /**
     * The accent in use: a free accent as it is, a preset palette's accent when the support level
     * unlocks the first tier, anything else (or a locked one) the default "teal".
     */
    public static String label(String name, AccentKey key) {
        if (FREE_ACCENTS.contains(name)) {
            return name;
        }
        return paletteFor(name) != null && key.matches(1, false) ? name : "teal";
    }

    /** The preset palette of an accent; null (the default colour schemes) for teal, seasonal and unknown names. */
    public static ThemeEntry paletteFor(String label) {
        for (Object item : ThemePresets.themes) {
            ThemeEntry entry = (ThemeEntry) item;
            if (entry.key.equals(label)) {
                return entry;
            }
        }
        return null;
    }

    /** The font choice for an accent; one choice for all (nothing reads a member of it). */
    public static ShapeSet fontFor(String label, boolean wallpaper) {
        return FONT;
    }
}
