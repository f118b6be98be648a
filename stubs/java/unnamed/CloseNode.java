// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (bundled Compose UI, invented name).
package unnamed;

/** Z: closes the current sub-path. */
public final class CloseNode extends PathBuilder.PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
