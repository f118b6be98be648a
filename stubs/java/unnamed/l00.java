// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (bundled Compose foundation, obfuscated name).
package unnamed;

/**
 * How far a scrollable scrolls to show a child: a(offset, size, containerSize) gives the distance
 * for a child at offset (its leading edge, in the viewport) of the given size. This one scrolls
 * the least that shows it: nothing when it is already inside or when it is larger than the
 * viewport and covers it, else the edge nearer to the viewport goes to the viewport's edge.
 */
public class l00 {
    public float a(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}
