// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (WindowInsets(left, top, right, bottom); bundled Compose foundation, obfuscated name).
package unnamed;

/** Fixed window insets in pixels; the (left, mask, marker) form is Kotlin's defaults constructor: a set mask bit leaves that side 0. */
public final class hj5 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public hj5(int left, int mask, Object marker) {
        this.left = (mask & 1) != 0 ? 0 : left;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }
}
