// Stand-in for androidx.compose.material3.MaterialThemeKt.LocalMaterialTheme (bundled Compose material3, invented name).
package unnamed;

/**
 * The material theme local under the names these callers use (the same key as LocalConfig's), and
 * the type some callers keep a composition local in (every tc1 is one).
 */
public interface ThemeKey {
    tc1 LOCAL_THEME = LocalConfig.materialValues;
    tc1 LocalTheme = LocalConfig.materialValues;
    tc1 CURRENT = LocalConfig.materialValues;
    tc1 current = LocalConfig.materialValues;
    tc1 LOCAL = LocalConfig.materialValues;
    tc1 local = LocalConfig.materialValues;
}
