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

    /** The centre of size (packed floats) moved by offset (packed floats). */
    static long centerOf(long size, long offset) {
        long center = centerOf(size);
        float x = Float.intBitsToFloat((int) (center >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) center) + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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

    /** drawContext: the canvas drawn on (one that draws no pixels) and the size. */
    default CanvasDrawContext getContext() {
        DrawContext scope = this;
        return new CanvasDrawContext() {
            private final DrawCanvas canvas = new DrawCanvas() {
            };

            @Override
            public DrawCanvas getCanvas() {
                return canvas;
            }

            @Override
            public long getSize() {
                return scope.getSize();
            }

            @Override
            public void setSize(long size) {
            }
        };
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode): no pixels are owed. */
    default void drawRect(Brush brush, long topLeft, long size, float alpha, wb1 style, int blendMode) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style): no pixels are owed. */
    default void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, wb1 style) {
    }

    /** drawPath with a fill (a brush), about center (packed floats), in style: no pixels are owed. */
    default void drawPath(Object fill, long center, FillStyle style) {
    }

    /** drawPath(path, brush, alpha, style, blendMode): no pixels are owed. */
    default void drawPath(Path path, Brush brush, float alpha, wb1 style, int blendMode) {
    }
}
