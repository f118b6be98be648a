// Stand-in for the brush helpers of the bundled Compose UI graphics that a card tile's drawing uses (bundled Compose UI, invented name).
package unnamed;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** The brush of a packed colour over a drawing of the given size (packed floats) at offset: a solid colour. */
    public static Brush brushFor(long color, long size, long offset) {
        return new SolidBrush(color);
    }

    /**
     * The two ends (boxed packed offsets) of a linear gradient at angleDegrees (from the x axis)
     * that spans a drawing of the given size, through its centre moved by offset.
     */
    public static Pair2 gradientEndpoints(float angleDegrees, long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float cx = w / 2f + Float.intBitsToFloat((int) (offset >> 32));
        float cy = h / 2f + Float.intBitsToFloat((int) offset);
        double rad = Math.toRadians(angleDegrees);
        float dx = (float) Math.cos(rad);
        float dy = (float) Math.sin(rad);
        float half = (Math.abs(w * dx) + Math.abs(h * dy)) / 2f;
        return new Pair2(new MathUtil(pack(cx - dx * half, cy - dy * half)), new MathUtil(pack(cx + dx * half, cy + dy * half)));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
