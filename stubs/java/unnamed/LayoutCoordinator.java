// Stand-in for androidx.compose.ui.node.NodeCoordinator (bundled Compose UI, invented name).
package unnamed;

/**
 * A node's coordinator: localToRoot maps a packed Offset in the node to the root. The stand-in runs
 * no layout pass, so every node sits at the root's origin and the offset is returned unchanged.
 */
public class LayoutCoordinator {
    /** The layout node of this coordinator, when it is known. */
    public LayoutTreeNode layoutNode;

    /** LayoutCoordinates.isAttached: the coordinator's layout node is attached to an owner. */
    public boolean attached() {
        return layoutNode != null && layoutNode.isAttachedToOwner();
    }

    /** A window position in this node's coordinates (the stand-in places every node at the origin). */
    public long windowToLocal(long position) {
        return position;
    }

    public long localToRoot(long offset) {
        return offset;
    }
}
