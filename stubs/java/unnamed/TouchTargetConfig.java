// Stand-in for androidx.compose.material3.InteractiveComponentSize defaults (bundled Compose material3, invented name).
package unnamed;

/** The default minimum touch target: 48 dp. */
public final class TouchTargetConfig {
    public static final TouchTargetValue DEFAULT = new TouchTargetValue(48f);

    private TouchTargetConfig() {
    }
}
