// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (bundled Compose UI, invented name; the same builder as PathBuilder).
package unnamed;

/** PathBuilder under the name the icon getters use; its nodes go to ImageVector.Builder.addPath. */
public class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }

    /** The path's nodes (PathBuilder.getNodes). */
    public java.util.List<Object> getPathNodes() {
        return nodes;
    }
}
