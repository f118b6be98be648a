// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (bundled Compose UI, invented name).
package unnamed;

/** h dx. */
public class RelativeHorizontalToNode extends PathBuilder.PathNode {
    public RelativeHorizontalToNode(float dx) {
        super('h', dx);
    }
}
