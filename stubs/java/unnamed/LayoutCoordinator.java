// Stand-in for androidx.compose.ui.node.NodeCoordinator (bundled Compose UI, invented name).
package unnamed;

/**
 * A node's coordinator: localToRoot maps a packed Offset in the node to the root. The stand-in runs
 * no layout pass, so every node sits at the root's origin and the offset is returned unchanged.
 */
public class LayoutCoordinator {
    public long localToRoot(long offset) {
        return offset;
    }
}
