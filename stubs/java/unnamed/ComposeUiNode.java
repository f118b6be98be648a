// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose UI, invented name).
package unnamed;

/** The layout node's constructor and setters under the names their callers use. */
public final class ComposeUiNode {
    public static final NodeFactory INSTANCE = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory COMPANION = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory Companion = NodeFactory.CONSTRUCTOR;

    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifierKey = NodeSetter.SET_MODIFIER;
    public static final NodeSetter K0 = NodeSetter.SET_MODIFIER;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicyKey = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter M0 = NodeSetter.SET_MEASURE_POLICY;

    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositionLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter localsKey = NodeSetter.SET_LOCALS;
    public static final NodeSetter L0 = NodeSetter.SET_LOCALS;

    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter hashKey = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter N0 = NodeSetter.SET_KEY_HASH;

    public static final BiasAlignment TOP_START = Alignments.TopStart;
    public static final BiasAlignment topStart = Alignments.TopStart;
    public static final BiasAlignment V = Alignments.TopStart;
    public static final BiasAlignment center = Alignments.Center;
    public static final VerticalBias centerVertically = Alignments.CenterVertically;
    public static final HorizontalBias start = Alignments.Start;
    public static final HorizontalBias startAlignment = Alignments.Start;
    public static final VerticalBias top = Alignments.Top;

    private ComposeUiNode() {
    }

    /** Job's context key (kotlinx.coroutines.Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    /** SubcomposeSlotReusePolicy(0): no slots are kept for reuse. */
    public static final int DEFAULT_SLOT_POLICY = 0;
}
