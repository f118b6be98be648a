// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (bundled Compose UI, invented name).
package unnamed;

/** V y. */
public final class PathVerticalTo extends PathBuilder.PathNode {
    public PathVerticalTo(float y) {
        super('V', y);
    }
}
