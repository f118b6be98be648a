// Stand-in for bundled Compose defaults that ImageScanner's merged singletons provide (density, layout direction, placement; invented name).
package unnamed;

import android.graphics.PointF;
import java.util.Map;

/**
 * The defaults a singleton answers with: its density, layout direction, a placement point and a
 * count. ImageScanner (the merged class the build also names u6) implements it, so the
 * ComposeUiNode.Companion setters and Alignment.Companion values below are read as ImageScanner.X.
 */
public interface ShareSupport {
    NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    /** ContentLambda5 passes the composition locals under this name (ComposeUiNode.SetResolvedCompositionLocals). */
    NodeSetter SET_DENSITY = NodeSetter.SET_LOCALS;
    NodeSetter K0 = NodeSetter.SET_MODIFIER;
    NodeSetter L0 = NodeSetter.SET_LOCALS;
    NodeSetter M0 = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter N0 = NodeSetter.SET_KEY_HASH;
    BiasAlignment V = Alignments.TopStart;
    BiasAlignment TOP_LEFT_NEG = Alignments.TopStart;
    /** Where ScanCardContent puts its hint over the camera: top, centred. */
    BiasAlignment HINT_ALIGNMENT = Alignments.TopCenter;
    // The same setters and alignments under the other names the callers write.
    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    NodeSetter setLocals = NodeSetter.SET_LOCALS;
    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
    NodeSetter setCompoundHash = NodeSetter.SET_KEY_HASH;
    NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SET_LOCALS;
    NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_KEY_HASH;
    NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_KEY_HASH;
    NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    VerticalBias CENTER_VERTICAL = Alignments.CenterVertically;
    HorizontalBias CENTER_HORIZONTAL = Alignments.CenterHorizontally;
    NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter SetResolvedCompositionLocals = NodeSetter.SET_LOCALS;
    NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    NodeSetter applyModifier = NodeSetter.SET_MODIFIER;
    NodeSetter applyMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter applyLocals = NodeSetter.SET_LOCALS;
    NodeSetter applyKeyHash = NodeSetter.SET_KEY_HASH;
    NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    NodeSetter policySetter = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    BiasAlignment topStart = Alignments.TopStart;
    BiasAlignment TOP_START = Alignments.TopStart;
    BiasAlignment CENTER = Alignments.Center;
    BiasAlignment CENTER_START = Alignments.CenterStart;
    BiasAlignment CENTER_END = Alignments.CenterEnd;
    BiasAlignment MID_LEFT_NEG = Alignments.CenterStart;
    VerticalBias centerVertically = Alignments.CenterVertically;
    VerticalBias verticalCenter = Alignments.CenterVertically;
    VerticalBias top = Alignments.Top;
    VerticalBias TOP = Alignments.Top;
    HorizontalBias start = Alignments.Start;
    HorizontalBias START = Alignments.Start;
    HorizontalBias startAlignment = Alignments.Start;
    HorizontalBias startAlign = Alignments.Start;
    HorizontalBias centerHorizontally = Alignments.CenterHorizontally;
    HorizontalBias h0 = Alignments.Start;
    HorizontalBias i0 = Alignments.CenterHorizontally;
    VerticalBias e0 = Alignments.Top;
    VerticalBias f0 = Alignments.CenterVertically;
    /** A row's and a column's alignment as ComposeLambda7 kind 26 reads them. GUESS: centred vertically, at the start. */
    VerticalBias rowAlignment = Alignments.CenterVertically;
    HorizontalBias columnAlignment = Alignments.Start;

    Density getDefaultValue();

    LayoutDirection getLayoutDirection();

    PointF toPointF(PointSource placeable, int measuredHeight);

    int getCount();

    Map getEmptyMap(KeySource scope);
}
