// Stand-in for a bundled merged helper class (Compose UI node helpers, ContentScale maths, state cells; obfuscated name).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * h: a new state cell holding a value; U: the layout node a modifier node is attached to (made on
 * first ask); v: the factor that fits a size inside another (ContentScale.Fit).
 */
public final class l53 {
    private static final Map<l83, ol2> LAYOUT_NODES = new WeakHashMap<>();

    private l53() {
    }

    /**
     * kotlinx Flow.first(predicate) (the call that SuspendContinuation resumes): suspends until the flow emits
     * a value the suspend predicate accepts, and answers it.
     */
    public static Object A(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow,
                (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    public static ContactsIntents h(Object value) {
        return new ContactsIntents(value);
    }

    public static synchronized ol2 U(l83 node) {
        ol2 layoutNode = LAYOUT_NODES.get(node.U);
        if (layoutNode == null) {
            layoutNode = new ol2();
            layoutNode.A0.nodes.add(node.U);
            LAYOUT_NODES.put(node.U, layoutNode);
        }
        return layoutNode;
    }

    /** Both sizes pack width (high 32 bits) and height (low 32 bits) as floats. */
    public static float v(long sourceSize, long destinationSize) {
        float widthScale = Float.intBitsToFloat((int) (destinationSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32));
        float heightScale = Float.intBitsToFloat((int) destinationSize) / Float.intBitsToFloat((int) sourceSize);
        return Math.min(widthScale, heightScale);
    }

    /** Float.roundToInt. */
    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** requireCoordinator(kind): the stand-in keeps one coordinator per layout node (U(node)'s outer one). */
    public static mh3 S(l83 node, int kind) {
        return (mh3) U(node).A0.e;
    }

    /** Density(context): the display density and font scale of the context. */
    public static l61 g(android.content.Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new l61(context.getResources().getDisplayMetrics().density, fontScale == 0f ? 1f : fontScale);
    }

    /** requireOwner() of an attached modifier node (the stand-in's one owner). */
    public static Object V(l83 node) {
        return na.ROOT;
    }

    /** addLayoutNodeChildren(stack, node): pushes the heads of the child layout nodes of node's layout node. */
    public static void p(ic3 stack, l83 node) {
        hc3 children = (hc3) U(node).n();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.b(((ol2) children.get(i)).A0.g);
        }
    }

    /** pop(stack): the last item, removed, or null when there is no stack or it is empty. */
    public static l83 O(ic3 stack) {
        if (stack == null || stack.W == 0) {
            return null;
        }
        return (l83) stack.k(stack.W - 1);
    }

    /** Kotlin's Double.roundToLong(). */
    public static long Z(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** SelectionContainer(modifier, ..., content): a box whose text can be selected (selection is not modelled). */
    public static void f(Object modifier, Object unused, Object content, ey1 composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -1521397062, modifier, WidgetSupport.BOX, content);
    }

    /** requireLayoutNode() of a semantics modifier node (one that is a modifier node, l83). */
    public static ol2 U(mr4 node) {
        return U((l83) node);
    }

    /** kotlin.collections.toList(Iterable): a list of the elements as they are now. */
    public static <T> java.util.List<T> z(Iterable<? extends T> items) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
