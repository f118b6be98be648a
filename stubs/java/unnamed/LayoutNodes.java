// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose UI, invented name).
package unnamed;

/** The layout node constructor and setters under the names these callers use. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setHash = NodeSetter.SET_KEY_HASH;

    public static final VerticalBias centerVertically = Alignments.CenterVertically;
    public static final BiasAlignment centered = Alignments.Center;
    /** Box content alignment by default (TopStart). */
    public static final BiasAlignment inner = Alignments.TopStart;
    public static final HorizontalBias startAlignment = Alignments.Start;
    public static final VerticalBias topAlignment = Alignments.Top;

    private LayoutNodes() {
    }

    /**
     * Emits one layout node the way Layout does: a reusable node group, the node created on first
     * composition (re-entered later), its measure policy and modifier set, then content (may be null)
     * composed as its children.
     */
    public static void emit(Object composer, Object modifier, Object measurePolicy, Runnable content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(measurePolicy, NodeSetter.SET_MEASURE_POLICY);
        c.set(modifier == null ? j83.a : modifier, NodeSetter.SET_MODIFIER);
        if (content != null) {
            content.run();
        }
        c.endNode();
    }
}
