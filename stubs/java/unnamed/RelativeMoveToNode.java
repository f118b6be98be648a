// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (bundled Compose UI, invented name).
package unnamed;

/** m dx,dy. */
public class RelativeMoveToNode extends PathBuilder.PathNode {
    public RelativeMoveToNode(float dx, float dy) {
        super('m', dx, dy);
    }
}
