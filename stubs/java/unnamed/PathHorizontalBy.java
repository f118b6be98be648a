// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (bundled Compose UI, invented name).
package unnamed;

/** h dx. */
public final class PathHorizontalBy extends PathBuilder.PathNode {
    public PathHorizontalBy(float dx) {
        super('h', dx);
    }
}
