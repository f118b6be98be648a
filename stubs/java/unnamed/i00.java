// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (bundled Compose foundation, obfuscated name).
package unnamed;

/** The node that passes a child's bring-into-view request on to its responder, i0 (a scrollable's ContentInViewNode). */
public class i00 extends l83 {
    public final nt0 i0;

    public i00(nt0 responder) {
        this.i0 = responder;
    }

    /**
     * localRectOf(child, boundsProvider): the child's bounds (the provider's, or all of the child
     * when it gives none) in this node's coordinates; null while the node or the child is not
     * attached.
     */
    public static u64 V0(i00 node, mh3 child, t boundsProvider) {
        if (!node.h0 || !child.C()) {
            return null;
        }
        u64 local = (u64) boundsProvider.a();
        if (local == null) {
            local = new u64(0f, 0f, child.width, child.height);
        }
        u64 childBox = l53.S(node, 2).N(child, false);
        return local.j(((long) Float.floatToRawIntBits(childBox.a) << 32) | (Float.floatToRawIntBits(childBox.b) & 0xFFFFFFFFL));
    }
}
