// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose UI, invented name).
package unnamed;

/** The layout node constructor and setters under the names these callers use. */
public final class UiNodes {
    public static final NodeFactory COMPANION = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory INSTANCE = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalScope = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    public static final BiasAlignment contentAlignment = Alignments.TopStart;
    public static final BiasAlignment overlayAlignment = Alignments.Center;

    private UiNodes() {
    }
}
