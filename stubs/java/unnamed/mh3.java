// Stand-in for androidx.compose.ui.node.NodeCoordinator (bundled Compose UI, obfuscated name) as hit testing uses it.
package unnamed;

/**
 * The coordinator of a layout node: its position in the parent (x, y) and its size. Z0 turns a
 * position in the parent into one in this coordinator; i1 hit-tests: when the position lies
 * inside, the nodes of the source's kind go to the result. U0 is the semantics source.
 */
public class mh3 {
    public static final lh3 U0 = new ServiceLocator((byte) 8);

    public final ol2 layoutNode;
    public float x;
    public float y;
    public float width;
    public float height;

    /** layoutNode under the name the draw lambda reads. */
    public final ol2 o0;
    /** The canvas and layer of the draw in progress (set before the draw block runs). */
    public kd0 J0;
    public j02 I0;
    /** Whether the last layer draw was skipped (the node was not attached). */
    public boolean M0;
    /** onCommitAffectingLayer: what a change to a state read while drawing calls. */
    public static final ck2 P0 = new ck2();

    public mh3(ol2 layoutNode) {
        this.layoutNode = layoutNode;
        this.o0 = layoutNode;
    }

    public long Z0(long position) {
        float px = Float.intBitsToFloat((int) (position >> 32)) - x;
        float py = Float.intBitsToFloat((int) position) - y;
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
    }

    public void i1(lh3 source, long position, l72 result, int pointerType, boolean isInLayer) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) position);
        if (px < 0 || py < 0 || px >= width || py >= height) {
            return;
        }
        for (l83 node : layoutNode.A0.nodes) {
            if ((node.W & source.b()) != 0) {
                result.add(node);
            }
        }
    }

    /** isTransparent: whether the coordinator's layer makes it invisible; the stand-in has no layers. */
    public boolean l1() {
        return false;
    }

    /** Where other lies in this coordinator's space: the sum of its and its parents' positions up to this one's node. */
    private long offsetOf(mh3 other) {
        float dx = other.x;
        float dy = other.y;
        for (ol2 node = other.layoutNode.parent; node != null && node != layoutNode; node = node.parent) {
            mh3 c = (mh3) node.A0.e;
            dx += c.x;
            dy += c.y;
        }
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** localBoundingBoxOf(other, clipBounds): other's bounds in this coordinator (nothing clips in the stand-in). */
    public u64 N(mh3 other, boolean clipBounds) {
        long offset = offsetOf(other);
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new u64(left, top, left + other.width, top + other.height);
    }

    /** boundsInRoot(): this coordinator's bounds in the root's space. */
    public u64 z1() {
        return Arrangements.t(this).N(this, false);
    }

    /** The coordinator's draw layer; the stand-in draws no pixels, so none is made. */
    public no3 N0;

    /** isValid: the layout node is in the tree. */
    public boolean C() {
        return layoutNode.J();
    }

    /** updateLayerParameters(invokeOnLayoutChange): without a layer there is nothing to update. */
    public void D1(boolean invokeOnLayoutChange) {
        if (N0 instanceof m02) {
            ((m02) N0).c();
        }
    }
}
