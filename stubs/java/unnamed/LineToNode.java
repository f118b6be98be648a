// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (bundled Compose UI, invented name).
package unnamed;

/** L x,y. */
public class LineToNode extends PathBuilder.PathNode {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
