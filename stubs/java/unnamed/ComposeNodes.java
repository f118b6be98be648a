// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose UI, invented name).
package unnamed;

/** The layout node constructor as ComposeNodes.nodeConstructor. */
public final class ComposeNodes {
    public static final NodeFactory nodeConstructor = NodeFactory.CONSTRUCTOR;

    private ComposeNodes() {
    }
}
