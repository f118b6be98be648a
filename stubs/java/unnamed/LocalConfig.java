// Stand-in for androidx.compose.material3.MaterialThemeKt.LocalMaterialTheme (bundled Compose material3, invented name).
package unnamed;

/** The material theme values local, one key under every name callers use; MaterialTheme provides it. */
public final class LocalConfig {
    public static final tc1 materialValues = new tc1(CompositionLocalKey.required("LocalMaterialTheme"), (byte) 0);
    public static final tc1 MATERIAL_VALUES = materialValues;
    public static final tc1 CONFIG = materialValues;
    public static final tc1 CURRENT = materialValues;
    public static final tc1 b = materialValues;
    public static final tc1 config = materialValues;
    public static final tc1 current = materialValues;
    public static final tc1 key = materialValues;
    public static final tc1 material = materialValues;
    public static final tc1 materials = materialValues;
    public static final tc1 theme = materialValues;
    public static final tc1 values = materialValues;

    private LocalConfig() {
    }
}
