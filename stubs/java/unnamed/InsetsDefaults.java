// Stand-in for androidx.compose.foundation.layout.WindowInsets.Companion (bundled Compose foundation, invented name).
package unnamed;

public final class InsetsDefaults {
    public static final InsetsDefaults INSTANCE = new InsetsDefaults();

    private InsetsDefaults() {
    }
}
