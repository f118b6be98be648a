// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (bundled Compose UI, invented name).
package unnamed;

/** l dx,dy. */
public class RelativeLineToNode extends PathBuilder.PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
