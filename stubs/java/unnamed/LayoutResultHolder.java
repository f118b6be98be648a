// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (bundled Compose foundation, invented name).
package unnamed;

/** A text field's layout and where its inner text box sits in the field (innerOffset, a packed Offset). */
public final class LayoutResultHolder {
    public final LayoutResultData layoutData;
    public final long innerOffset;

    public LayoutResultHolder(LayoutResultData layoutData, long innerOffset) {
        this.layoutData = layoutData;
        this.innerOffset = innerOffset;
    }

    /** A position in the field (packed Offset) as a position in the text's layout. */
    public long toLocalPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
