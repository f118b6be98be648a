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
}
