// Stand-in for androidx.compose.material3 LocalMaterialTheme under the theme-local names (bundled Compose material3 locals, invented name).
package unnamed;

/** The material theme local (LocalConfig.materialValues) under the names these callers use; MaterialTheme provides it. */
public final class ThemeLocals {
    public static final tc1 THEME = LocalConfig.materialValues;
    public static final tc1 LOCAL_THEME = THEME;
    public static final tc1 values = THEME;
    public static final tc1 localTheme = THEME;
    public static final tc1 b = THEME;

    private ThemeLocals() {
    }
}
