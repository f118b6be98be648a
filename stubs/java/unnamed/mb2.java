// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (bundled Compose UI, obfuscated name).
package unnamed;

/** The vector image type under its obfuscated name; every built image is an ImageVector. */
public abstract class mb2 extends VectorIcon {
    protected mb2(String name) {
        super(name);
    }
}
