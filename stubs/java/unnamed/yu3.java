// Stand-in for androidx.compose.ui.layout.Placeable (bundled Compose UI, obfuscated name).
package unnamed;

/** A measured child under its obfuscated name: U is the width, V the height. */
public class yu3 {
    public final int U;
    public final int V;

    public yu3(int width, int height) {
        this.U = width;
        this.V = height;
    }
}
