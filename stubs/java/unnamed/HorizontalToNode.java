// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (bundled Compose UI, invented name).
package unnamed;

/** H x. */
public class HorizontalToNode extends PathBuilder.PathNode {
    public HorizontalToNode(float x) {
        super('H', x);
    }
}
