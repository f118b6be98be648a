// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner (bundled Compose UI, invented name).
package unnamed;

/** a(layoutNode): the owner the layout node is attached to (the stand-in's one owner). */
public final class rl2 {
    private rl2() {
    }

    public static Object a(ol2 layoutNode) {
        return na.ROOT;
    }
}
