// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose UI, invented name).
package unnamed;

/** The layout node constructor and setters under the names these callers use. */
public final class UiConstants {
    /** CoroutineExceptionHandler.Key (kotlinx.coroutines; the same merged class holds it). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> EXCEPTION_HANDLER_KEY =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LAYOUT_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    public static final BiasAlignment ALIGN_BOTTOM_CENTER = Alignments.BottomCenter;
    public static final VerticalBias ALIGN_CENTER_VERTICALLY = Alignments.CenterVertically;
    public static final HorizontalBias ALIGN_START = Alignments.Start;
    public static final BiasAlignment ALIGN_TOP_START = Alignments.TopStart;
    public static final BiasAlignment CENTER = Alignments.Center;
    public static final HorizontalBias CENTER_HORIZONTALLY = Alignments.CenterHorizontally;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CenterVertically;
    public static final HorizontalBias START = Alignments.Start;
    public static final HorizontalBias START_ALIGNMENT = Alignments.Start;
    public static final BiasAlignment TOP_START = Alignments.TopStart;
    public static final BiasAlignment DEFAULT_ALIGNMENT = Alignments.TopStart;
    public static final HorizontalBias horizontalAlignment = Alignments.Start;

    private UiConstants() {
    }
}
