// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator (bundled Compose UI, invented name).
package unnamed;

/** The innermost coordinator of a layout node; tailNode is the chain's tail node. */
public class InnerCoordinator extends LayoutCoordinator {
    public final Node tailNode;

    public InnerCoordinator(Node tailNode) {
        this.tailNode = tailNode;
    }
}
