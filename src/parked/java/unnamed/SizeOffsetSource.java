/*
 * Computes a popup's top-left corner next to an anchor's bounds, packed with x in the high 32 bits
 * and y in the low 32. $kind picks the side: 1 above, falling back to below; 2 below, falling back
 * to above; 3 left, falling back to right; 4 right, falling back to left. Kinds 5 and 6 choose
 * left or right by layout direction, and any other kind acts as 1. Each result is clamped so the
 * popup stays inside the window size held in size, with offset as the gap from the anchor.
 */
package unnamed;

public final class SizeOffsetSource implements SizeOffset {
    public final byte $kind;
    public final int offset;
    /**
     * The window size, packed like the popup size, with width in the high 32 bits and height in
     * the low 32.
     */
    public final long size;

    public SizeOffsetSource(int kind, int offset, long size) {
        this.$kind = (byte) kind;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final long calculatePosition(long p1, long p2, Bounds bounds, LayoutDirection layoutDirection) {
        byte kind = this.$kind;
        if (kind == 3) {
            return endOffset(bounds, p2, this.size);
        }
        if (kind == 4) {
            return centerOffset(bounds, p2, this.size);
        }
        if (kind == 1) {
            return startOffset(bounds, p2, this.size);
        }
        if (kind == 2) {
            int left = bounds.left;
            int width = bounds.width();
            // p2 is the popup size, packed the same way as the window size.
            int popupWidth = (int) (p2 >> 32);
            int centeredX = (width - popupWidth) / 2 + left;
            long size = this.size;
            // The popup is centred horizontally over the anchor, then clamped to [0, windowWidth -
            // popupWidth]. The upper bound becomes 0 when the popup is wider than the window.
            int x = MathUtils.clamp(centeredX, 0, Math.max(0, (int) (size >> 32) - popupWidth));
            int bottom = bounds.bottom;
            int offset = this.offset;
            int below = bottom + offset;
            int popupHeight = (int) (p2 & 0xffffffffL);
            int windowHeight = (int) (size & 0xffffffffL);
            // The popup goes below the anchor by offset unless it would pass the window bottom, in
            // which case it goes above. For example, bottom 900, offset 8, popup height 200 and
            // window height 1000 give 1108 > 1000, so y becomes top - 208, clamped to [0, 800].
            return (long) x << 32 | MathUtils.clamp(below + popupHeight > windowHeight ? bounds.top - popupHeight - offset : below, 0, Math.max(0, windowHeight - popupHeight)) & 0xffffffffL;
        }
        final LayoutDirection dir = LayoutDirection.Ltr;
        long l = this.size;
        // In Ltr, kind 5 places the popup left of the anchor and kind 6 right of it; any other
        // direction swaps the two.
        if (kind == 5) {
            if (layoutDirection == dir) {
                return endOffset(bounds, p2, l);
            }
            return centerOffset(bounds, p2, l);
        }
        if (kind == 6) {
            if (layoutDirection == dir) {
                return centerOffset(bounds, p2, l);
            }
            return endOffset(bounds, p2, l);
        }
        // Any kind outside 1 to 6, including 0, places the popup above the anchor, as kind 1 does.
        return startOffset(bounds, p2, l);
    }

    public final long startOffset(Bounds bounds, long popup, long window) {
        int left = bounds.left;
        int width = bounds.width();
        int popupWidth = (int) (popup >> 32);
        int x = MathUtils.clamp((width - popupWidth) / 2 + left, 0, Math.max(0, (int) (window >> 32) - popupWidth));
        int top = bounds.top;
        int popupHeight = (int) (popup & 0xffffffffL);
        int offset = this.offset;
        // For example, top 100, popup height 150 and offset 8 give -58. That is negative, so y
        // becomes bottom + 8 before clamping.
        int above = top - popupHeight - offset;
        return (long) x << 32
                | MathUtils.clamp(above < 0 ? bounds.bottom + offset : above, 0, Math.max(0, (int) (window & 0xffffffffL) - popupHeight)) & 0xffffffffL;
    }

    public final long endOffset(Bounds bounds, long popup, long window) {
        int left = bounds.left;
        int popupWidth = (int) (popup >> 32);
        int offset = this.offset;
        int leftOf = left - (popupWidth + offset);
        // The popup goes left of the anchor with the gap, or right of it by offset when the left
        // position would be negative.
        int x = MathUtils.clamp(leftOf < 0 ? bounds.right + offset : leftOf, 0, Math.max(0, (int) (window >> 32) - popupWidth));
        int verticalSum = bounds.top + bounds.bottom;
        int popupHeight = (int) (popup & 0xffffffffL);
        // The popup is centred vertically on the anchor. For example, top 100, bottom 200 and
        // height 50 give (300 - 50) / 2 = 125, which is then clamped into the window.
        return MathUtils.clamp((verticalSum - popupHeight) / 2, 0, Math.max(0, (int) (window & 0xffffffffL) - popupHeight)) & 0xffffffffL | (long) x << 32;
    }

    public final long centerOffset(Bounds bounds, long popup, long window) {
        int right = bounds.right;
        int offset = this.offset;
        int rightOf = right + offset;
        int popupWidth = (int) (popup >> 32);
        int windowWidth = (int) (window >> 32);
        // The popup goes right of the anchor unless its far edge would pass the window width, in
        // which case it goes left of the anchor by the gap.
        int x = MathUtils.clamp(rightOf + popupWidth > windowWidth ? bounds.left - (offset + popupWidth) : rightOf, 0, Math.max(0, windowWidth - popupWidth));
        int verticalSum = bounds.top + bounds.bottom;
        int popupHeight = (int) (popup & 0xffffffffL);
        return (long) x << 32 | MathUtils.clamp((verticalSum - popupHeight) / 2, 0, Math.max(0, (int) (window & 0xffffffffL) - popupHeight)) & 0xffffffffL;
    }
}
