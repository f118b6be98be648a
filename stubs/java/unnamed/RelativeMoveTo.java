// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (bundled Compose UI, invented name).
package unnamed;

/** A relative move of a vector path. */
public class RelativeMoveTo extends RelativeMoveToNode {
    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
