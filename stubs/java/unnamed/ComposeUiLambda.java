// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (bundled Compose UI, invented name).
package unnamed;

/** The layout node factory (NodeFactory.CONSTRUCTOR) under the name ContentLambda5 creates its Box node with. */
public final class ComposeUiLambda {
    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR;

    private ComposeUiLambda() {
    }
}
