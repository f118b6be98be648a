// Stand-in for the bundled Compose UI semantics lookup (obfuscated name): the semantics of a layout node.
package unnamed;

/** d(layoutNode, mergingEnabled): the layout node's semantics configuration, or null when it has none. */
public final class ha3 {
    private ha3() {
    }

    public static ol2.Semantics d(ol2 layoutNode, boolean mergingEnabled) {
        return layoutNode.w();
    }

    /** RoundRect.isSimple: the four corners have the same radius, equal in x and y. */
    public static boolean t(ff4 rect) {
        long r = rect.e;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r) && r == rect.f && r == rect.g && r == rect.h;
    }
}
