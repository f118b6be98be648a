// Stand-in for androidx.compose.material3.MaterialThemeKt.LocalMaterialTheme (bundled Compose material3, invented name).
package unnamed;

/** The material theme local under the names these callers use (the same key as LocalConfig's). */
public final class ThemeKey {
    public static final tc1 LOCAL_THEME = LocalConfig.materialValues;
    public static final tc1 LocalTheme = LocalConfig.materialValues;
    public static final tc1 CURRENT = LocalConfig.materialValues;
    public static final tc1 current = LocalConfig.materialValues;
    public static final tc1 LOCAL = LocalConfig.materialValues;
    public static final tc1 local = LocalConfig.materialValues;

    private ThemeKey() {
    }
}
