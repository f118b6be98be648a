// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (bundled Compose UI, obfuscated name).
package unnamed;

/** A rounded-rectangle outline: V its rounded rect. */
public class pm3 extends y83 {
    public final ff4 V;

    public pm3(ff4 roundRect) {
        this.V = roundRect;
    }
}
