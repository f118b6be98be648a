/*
 * Draws a shadow through DrawingScope.drawShadow$default with a fixed color, a blur of radius
 * pixels, and an offset of (0, radius/2). The shadow size keeps the draw area's width and uses
 * radius/2 for its height. For example, radius 8px on a 300px-wide area gives offset (0, 4) and
 * size (300, 4).
 */
package unnamed;

public final class OffsetTransform implements Function1
{
    public final float radius;
    public final long transformOrigin;

    public OffsetTransform(float radius, long transformOrigin)
    {
        this.radius = radius;
        this.transformOrigin = transformOrigin;
    }

    @Override
    public Object invoke(Object obj)
    {
        DrawingScope draw = (DrawingScope) obj;
        float r = draw.toPx(radius);
        float offX = 0.0f;
        // Only the vertical offset is non-zero: half the radius in pixels.
        float offY = draw.toPx(radius) / 2.0f;
        // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        long offset = (long) Float.floatToRawIntBits(offX) << 32 | Float.floatToRawIntBits(offY) & 0xffffffffL;
        // The width is unpacked from the high 32 bits of the packed draw size.
        float size = Float.intBitsToFloat((int) (draw.size() >> 32));
        float sizeY = draw.toPx(radius) / 2.0f;
        long sizeBits = Float.floatToRawIntBits(size);
        // Packed like the offset: the width in the high bits and half the radius in the low bits.
        long col = Float.floatToRawIntBits(sizeY) & 0xffffffffL | sizeBits << 32;
        DrawingScope.drawShadow$default(draw, transformOrigin, offset, col, r, null, 496);
        return Unit.INSTANCE;
    }
}
