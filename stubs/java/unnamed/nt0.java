// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (bundled Compose foundation, obfuscated name).
package unnamed;

/**
 * The node of a scrollable that brings children into view: p0 its viewport size (a packed IntSize,
 * width high, height low; -1 until the scrollable is placed), n0 the pending requests, m0 the
 * focused child's bounds (a u64 or null) and o0 whether the scroll follows the focused child.
 * Offsets are packed as two floats (x high, y low). The node scrolls along one axis (vertical).
 */
public class nt0 extends l83 {
    public final boolean vertical;
    public final l00 spec;
    public long p0 = -1L;
    public final PendingRequests n0 = new PendingRequests((byte) 0);
    public nw1 m0;
    public boolean o0;

    public nt0(boolean vertical, l00 spec) {
        this.vertical = vertical;
        this.spec = spec;
    }

    /** The viewport size. */
    public long W0() {
        return p0;
    }

    /**
     * relocationOffset: how far the content must scroll so that bounds (moved by offset) show in a
     * viewport of the given size, along the node's axis.
     */
    public long Z0(u64 bounds, long size, long offset) {
        return pack(vertical ? 0f : distance(spec, bounds, size, offset), vertical ? distance(spec, bounds, size, offset) : 0f);
    }

    /**
     * isMaxVisible: bounds need (almost) no scroll. The defaults' bit 1 takes the viewport size,
     * bit 2 no offset.
     */
    public static boolean X0(nt0 node, u64 bounds, long size, long offset, int defaults) {
        if ((defaults & 1) != 0) {
            size = node.W0();
        }
        if ((defaults & 2) != 0) {
            offset = 0L;
        }
        long relocation = node.Z0(bounds, size, offset);
        return Math.abs(Float.intBitsToFloat((int) (relocation >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) relocation)) <= 0.5f;
    }

    /**
     * calculateScrollDelta: the distance still to scroll, by spec, to show the focused child (when
     * followed) or else the latest pending request with bounds; 0 when there is none or before the
     * scrollable is placed.
     */
    public float V0(l00 spec, long offset) {
        if (p0 == -1L) {
            return 0f;
        }
        u64 target = null;
        if (o0 && m0 != null) {
            target = (u64) m0.a();
        }
        ic3 requests = n0.requests;
        for (int i = requests.W - 1; target == null && i >= 0; i--) {
            target = (u64) ((jt0) requests.U[i]).a.a();
        }
        return target == null ? 0f : distance(spec, target, p0, offset);
    }

    private float distance(l00 spec, u64 bounds, long size, long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        if (vertical) {
            return spec.a(bounds.b + dy, bounds.d - bounds.b, (float) (int) size);
        }
        return spec.a(bounds.a + dx, bounds.c - bounds.a, (float) (int) (size >> 32));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
