// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (bundled Compose UI, obfuscated name).
package unnamed;

/** a: the fill style. */
public final class zm1 extends wb1 {
    public static final zm1 a = new zm1();

    private zm1() {
    }
}
