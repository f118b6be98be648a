// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (bundled Compose UI, obfuscated name).
package unnamed;

/** A rectangular outline: V its rect. */
public class om3 extends y83 {
    public final u64 V;

    public om3(u64 rect) {
        this.V = rect;
    }
}
