// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion / Alignment.Companion (bundled Compose UI, obfuscated name).
package unnamed;

/** The node setters (K0 modifier, L0 locals, M0 measure policy, N0 key hash) and alignments under their obfuscated names. */
public final class u6 implements EqualityCheck, gx0 {
    public static final NodeSetter K0 = NodeSetter.SET_MODIFIER;
    public static final NodeSetter L0 = NodeSetter.SET_LOCALS;
    public static final NodeSetter M0 = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter N0 = NodeSetter.SET_KEY_HASH;
    public static final BiasAlignment V = Alignments.TopStart;
    public static final HorizontalBias h0 = Alignments.Start;
    public static final HorizontalBias i0 = Alignments.CenterHorizontally;
    public static final VerticalBias e0 = Alignments.Top;
    public static final VerticalBias f0 = Alignments.CenterVertically;

    /** The kinds of a camera output configuration (the build merged them under this name): o1 the default, q1 the alternate; compared by identity. */
    public static final u6 o1 = new u6();
    public static final u6 p1 = new u6();
    public static final u6 q1 = new u6();
    public static final u6 s1 = new u6();
    public static final u6 t1 = new u6();

    private u6() {
    }

    /** neverEqualPolicy() under this merged class: a state made with it counts every write as a change. */
    public static final u6 g1 = new u6();

    /** As an equality policy (g1): no two values are the same. The other instances are no policies. */
    @Override
    public boolean matches(Object first, Object second) {
        return false;
    }

    /** ContinuationInterceptor.Key under this merged name (hx0.B/K read it as kotlin's key). */
    public static final u6 S0 = new u6();

    /** The key of the Job element of a coroutine context (kotlinx Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key c1 = kotlinx.coroutines.Job.Key;
}
