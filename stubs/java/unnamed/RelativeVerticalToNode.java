// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (bundled Compose UI, invented name).
package unnamed;

/** v dy. */
public class RelativeVerticalToNode extends PathBuilder.PathNode {
    public RelativeVerticalToNode(float dy) {
        super('v', dy);
    }
}
