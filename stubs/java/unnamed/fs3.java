// Stand-in for androidx.compose.ui.graphics.vector.PathNode (bundled Compose UI, obfuscated name): the base of the first commit's path node classes.
package unnamed;

/**
 * PathNode(isCurve = false, isQuad = false) as the build calls it: the int is the defaults mask
 * (bit 1: isCurve left at false, bit 2: isQuad left at false), so a quad node passes 1, a cubic
 * curve node 2 and any other node 3. RelativeCurveTo and RelativePath are its other names.
 */
public abstract class fs3 {
    public final boolean isCurve;
    public final boolean isQuad;

    public fs3(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
