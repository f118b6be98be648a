// Stand-in for the app theme's composition local (bundled Compose material3 locals, invented name).
package unnamed;

/** The theme local under both names callers use; the app theme provides it. */
public final class ThemeLocals {
    public static final tc1 THEME = new tc1(CompositionLocalKey.required("LocalTheme"), (byte) 0);
    public static final tc1 LOCAL_THEME = THEME;

    private ThemeLocals() {
    }
}
