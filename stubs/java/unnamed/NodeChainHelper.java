// Stand-in for androidx.compose.ui.node helpers of the modifier node chain (bundled Compose UI, invented name).
package unnamed;

/** attachNode: an attached delegate is told of the change at once (here: its density/direction changed). */
public final class NodeChainHelper {
    private NodeChainHelper() {
    }

    public static void attachNode(ModifierNode node) {
        node.onDensityChanged();
    }
}
