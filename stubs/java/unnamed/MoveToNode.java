// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (bundled Compose UI, invented name).
package unnamed;

/** M x,y. */
public class MoveToNode extends PathBuilder.PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
