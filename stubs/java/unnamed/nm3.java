// Stand-in for androidx.compose.ui.graphics.Outline.Generic (bundled Compose UI, obfuscated name).
package unnamed;

/** An outline of any path: V the path. */
public class nm3 extends y83 {
    public final wd V;

    public nm3(wd path) {
        this.V = path;
    }
}
