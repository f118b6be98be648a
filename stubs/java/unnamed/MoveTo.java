// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (bundled Compose UI, invented name; MoveToNode under another name).
package unnamed;

public class MoveTo extends MoveToNode {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
