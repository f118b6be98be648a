// Stand-in for androidx.compose.ui.node.LayoutNode (bundled Compose UI, invented name).
package unnamed;

/** The layout node under its real name: every layout node is a UiNode; CONSTRUCTOR makes one. */
public abstract class LayoutNode extends LayoutTreeNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    public boolean isAttached = true;

    /** The layout direction its parent lays it out in (kept; the stand-in runs no layout pass). */
    public LayoutDirection parentLayoutDirection;

    public void setParentLayoutDirection(LayoutDirection direction) {
        this.parentLayoutDirection = direction;
    }
}
