// Stand-in for androidx.compose.ui.node.LayoutNode (bundled Compose UI, invented name).
package unnamed;

/** The layout node under its real name: every layout node is a UiNode; CONSTRUCTOR makes one. */
public abstract class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    public boolean isAttached = true;
}
