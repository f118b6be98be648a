// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor; bundled Compose UI, invented name).
package unnamed;

public final class Nothing2 {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private Nothing2() {
    }
}
