// Stand-in for androidx.compose.ui.graphics.vector.PathNode (bundled Compose UI, invented name): the shared path commands.
package unnamed;

public final class PathCommand {
    /** PathNode.Close. */
    public static final CloseNode CLOSE = CloseNode.INSTANCE;

    private PathCommand() {
    }
}
