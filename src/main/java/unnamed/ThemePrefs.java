package unnamed;

/** The splash style that AppStartupCoroutine kind 4 falls back to. GUESS: the system style, the icon style's default. */
public final class ThemePrefs {
    public static final IconStyle fallback = IconStyle.SYSTEM;

    private ThemePrefs() {
    }
}
