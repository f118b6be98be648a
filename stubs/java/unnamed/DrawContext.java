// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (bundled Compose UI, invented name).
package unnamed;

/**
 * The scope drawing happens in: size (packed floats), density and layout direction. The stand-in
 * draws no pixels, so the draw calls do nothing.
 */
public interface DrawContext {
    default long getSize() {
        return 0L;
    }

    default float getDensity() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** The centre of the size, packed as floats. */
    default long getCenter() {
        return centerOf(getSize());
    }

    default FontLoader getLayoutDirection() {
        return FontLoader.Ltr;
    }

    static long centerOf(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    static void drawArc(Object scope, Object... args) {
    }

    static void drawBrushRect(Object scope, Object... args) {
    }

    static void drawCircle(Object scope, Object... args) {
    }

    static void drawColorRect(Object scope, Object... args) {
    }

    static void drawImage(Object scope, Object... args) {
    }

    static void drawLine(Object scope, Object... args) {
    }

    static void drawOutline(Object scope, Object... args) {
    }

    static void drawRect(Object scope, Object... args) {
    }

    static void drawRect$default(Object scope, Object... args) {
    }

    static void drawRectWithDefaults(Object scope, Object... args) {
    }

    static void drawRing(Object scope, Object... args) {
    }

    static void fill(Object scope, Object... args) {
    }
}
