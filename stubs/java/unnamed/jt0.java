// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (bundled Compose foundation, obfuscated name).
package unnamed;

/** A pending bring-into-view request: a gives the bounds to show (a u64 rect, or null), b is the caller waiting for it. */
public final class jt0 {
    public final nw1 a;
    public final ed0 b;

    public jt0(nw1 a, ed0 b) {
        this.a = a;
        this.b = b;
    }
}
