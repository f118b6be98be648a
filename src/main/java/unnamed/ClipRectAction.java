/*
 * Draws a one-unit-wide horizontal line along the bottom edge of the draw target when clockwise is
 * set, and draws nothing otherwise.
 */
package unnamed;

public final class ClipRectAction implements Consumer2 {
    public final boolean clockwise;
    public final long bounds;

    public ClipRectAction(long j, boolean clockwise) {
        this.clockwise = clockwise;
        this.bounds = j;
    }

    @Override
    public final Object apply(Object obj) {
        DrawTarget drawContext = (DrawTarget) obj;
        if (this.clockwise) {
            // getSize packs width as float bits in the high 32 bits and height in the low 32 bits.
            // The line sits half a unit above the bottom so the stroke stays inside. For example,
            // height 100 with toPixels(0.5F) = 1.5 gives y = 98.5.
            float startY = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - drawContext.toPixels(0.5F);
            // The start point is x = 0 at startY, packed the same way. endY is computed the same
            // way, so the line is level.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
            float endY = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - drawContext.toPixels(0.5F);
            long end = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
            float strokeWidth = drawContext.toPixels(1.0F);
            // bounds goes through unchanged as the first long argument to drawClip.
            DrawTarget.drawClip(drawContext, this.bounds, start, end, strokeWidth, null, 496);
        }
        return UnitResult.INSTANCE;
    }
}
