// Stand-in for androidx.compose.ui.focus.FocusTraversalKt helpers (bundled Compose UI, invented name).
package unnamed;

/** N: isEligibleForFocusSearch (the target is attached); E: activeChild, the child focus target holding or containing focus. */
public final class h91 {
    private h91() {
    }

    public static boolean N(es1 node) {
        return node.h0;
    }

    public static es1 E(es1 node) {
        for (l83 child = node.U.Z; child != null; child = child.Z) {
            if (child instanceof es1 && ((es1) child).a1() != as1.Inactive) {
                return (es1) child;
            }
        }
        return null;
    }

    /** HorizontalDivider(modifier, thickness, color): a line node across its parent (no pixels are owed). */
    public static void f(m83 modifier, float thickness, long color, ey1 composer, int changed, int defaults) {
        WidgetSupport.layout(composer, 1562471785, modifier, WidgetSupport.BOX, null);
    }

    /** traverseSelfAndDescendants(node, block) for drag-and-drop nodes: block visits the node; it goes on into the node's child (j0) itself. */
    public static void k(aa1 node, pw1 block) {
        block.h(node);
    }
}
