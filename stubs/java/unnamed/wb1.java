// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (bundled Compose UI, obfuscated name).
package unnamed;

/** How a shape is drawn: filled (zm1.a) or stroked (t55). */
public abstract class wb1 {
}
