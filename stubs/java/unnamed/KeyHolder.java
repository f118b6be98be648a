// Stand-in for androidx.compose.material3.MaterialThemeKt.LocalMaterialTheme under one more name (bundled Compose material3, invented name).
package unnamed;

/** The material theme local (LocalConfig.materialValues). */
public final class KeyHolder {
    private KeyHolder() {
    }

    public static final CompositionKey materialTheme = LocalConfig.materialValues;
    /** The same local as WindowSecurityFlags reads it. */
    public static final CompositionKey KEY = materialTheme;
}
