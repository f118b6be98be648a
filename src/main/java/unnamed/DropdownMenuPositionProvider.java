/*
 * Places a popup relative to an anchor and records where the anchor overlaps the popup, as a
 * packed pair of fractions in positionState. Each call to a() gets candidate x and y lists from
 * ConverterRegistry and shifts them by contentOffset converted to pixels. It keeps the first
 * candidate that fits inside the margins and otherwise centres or clamps on the last candidate. It
 * then computes the overlap fractions from the resulting popup bounds. equals, hashCode and
 * toString cover the configuration fields and leave out positionState.
 */
package unnamed;

public final class DropdownMenuPositionProvider implements ux3 {
    public final long contentOffset;
    public final h61 density;
    public final int verticalMargin;
    public final int horizontalMargin;
    public final DispatchFunction4 onPositionCalculated;
    public final Channel2 positionState;

    /**
     * The margins are fixed at 48 and 8 and converted through density.U once, at construction.
     * positionState starts at PackedOffset.ZERO and changes only when a() runs.
     */
    public DropdownMenuPositionProvider(long contentOffset, h61 density) {
        ap3 unusedPadding = PaddingDefaults.INSTANCE;
        int verticalMargin = density.U(48.0f);
        int horizontalMargin = density.U(8.0f);
        DispatchFunction4 onPositionCalculated = new DispatchFunction4((byte) 1);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.horizontalMargin = horizontalMargin;
        this.onPositionCalculated = onPositionCalculated;
        this.positionState = Helpers.createMutableState(new PackedOffset(PackedOffset.ZERO.packed));
    }

    @Override
    public final long a(long anchorPos, long popupSize, uf2 anchorSize, vk2 layoutDirection) {
        PositionInput input = new PositionInput(anchorPos, popupSize, anchorSize, layoutDirection);
        ConverterRegistry anchor = ConverterRegistry.INSTANCE;
        xa3 xList = (xa3) ((ActionDispatcher) anchor.xCandidates).invoke(input);
        xa3 yList = (xa3) ((ActionDispatcher) anchor.yCandidates).invoke(input);
        long offset = this.contentOffset;
        // contentOffset packs two float bit patterns: x in the high half and y in the low half.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        h61 density = this.density;
        int offsetXPx = density.U(offsetX);
        vk2 ltr = vk2.Ltr;
        // The x offset is negated for any direction other than Ltr, which mirrors it.
        int xPos = offsetXPx * (layoutDirection == ltr ? 1 : -1);
        int yPos = density.U(Float.intBitsToFloat((int) (offset & 4294967295L)));
        rf2 intRange = ScanUtilKt.makeIntRange(0, xList.b);
        int start = intRange.U;
        int end = intRange.V;
        float fractionY = 1.0f;
        float fractionX = 0.0f;
        // Take the first candidate x that keeps the popup inside the margins; the last one is centred or clamped
        if (start <= end) {
            while (true) {
                int approach = xList.b(start) + xPos;
                int i = this.horizontalMargin;
                // A candidate fits when its left edge is at least the margin and its right edge
                // stays within the bound minus the margin. For example, with a bound of 1000, a
                // margin of 8 and a popup of 300, the candidate 750 fails because 1050 > 992.
                if (approach >= i && approach + ((int) (popupSize >> 32)) <= ((int) (anchorPos >> 32)) - i) {
                    xPos = approach;
                    break;
                } else {
                    if (start == xList.b - 1) {
                        int popupWidth = (int) (popupSize >> 32);
                        int anchorWidth = (int) (anchorPos >> 32);
                        // On the last candidate, a popup wider than the bound minus both margins
                        // is centred: with a bound of 1000 and a popup of 990, 990 ≥ 984, so x =
                        // round(5.0) = 5. Otherwise the popup is clamped into [margin, bound −
                        // margin − popup]. The direction factor evaluates to 1 in both branches.
                        xPos = popupWidth >= anchorWidth - (i * 2) ? Math.round((1.0f + (layoutDirection == ltr ? 0.0f : -0.0f)) * ((anchorWidth - popupWidth) / 2.0f)) : ScanUtilKt.clampInt(approach, i, (anchorWidth - i) - popupWidth);
                        break;
                    }
                    if (start == end) {
                        // Reaching the end of the range without hitting the last index gives 0. An
                        // empty range below gives 0 as well.
                        xPos = 0;
                        break;
                    }
                    start++;
                }
            }
        } else {
            xPos = 0;
        }
        rf2 intRange2 = ScanUtilKt.makeIntRange(0, yList.b);
        int start2 = intRange2.U;
        int end2 = intRange2.V;
        // Same search for the y position against the vertical margins
        if (start2 <= end2) {
            while (true) {
                int approach2 = yList.b(start2) + yPos;
                int i2 = this.verticalMargin;
                if (approach2 >= i2 && ((int) (popupSize & 4294967295L)) + approach2 <= ((int) (anchorPos & 4294967295L)) - i2) {
                    yPos = approach2;
                    break;
                } else {
                    if (start2 == yList.b - 1) {
                        int popupHeight = (int) (popupSize & 4294967295L);
                        int anchorHeight = (int) (anchorPos & 4294967295L);
                        // Applies the same centre-or-clamp fallback vertically, using
                        // verticalMargin.
                        yPos = popupHeight >= anchorHeight - (i2 * 2) ? Math.round(((anchorHeight - popupHeight) / 2.0f) * 1.0f) : ScanUtilKt.clampInt(approach2, i2, (anchorHeight - i2) - popupHeight);
                        break;
                    }
                    if (start2 == end2) {
                        yPos = 0;
                        break;
                    }
                    start2++;
                }
            }
        } else {
            yPos = 0;
        }
        // Packs the result the same way: x in the high 32 bits and y in the low 32 bits.
        long position = (yPos & 4294967295L) | ((long) xPos << 32);
        uf2 popupBounds = AppUtils.rectOf(position, popupSize);
        ap3 unusedPadding = PaddingDefaults.INSTANCE;
        int left = popupBounds.a;
        int bottom = popupBounds.d;
        int right = popupBounds.c;
        int top = popupBounds.b;
        int anchorRight = anchorSize.c;
        int anchorTop = anchorSize.b;
        int anchorBottom = anchorSize.d;
        int anchorLeft = anchorSize.a;
        // A popup lying fully right of the anchor gives 0, and one lying fully left gives 1.
        // Otherwise the result is the overlap midpoint relative to the popup's left edge. For an
        // anchor spanning 100..200 and a popup spanning 150..350, (150 + 200) / 2 − 150 = 25, and
        // with d() = 200 that gives 0.125. If d() is 0, fractionX stays 0.
        if (left >= anchorRight) {
            fractionX = 0.0f;
        } else {
            if (right <= anchorLeft) {
                fractionX = 1.0f;
            } else if (popupBounds.d() != 0) {
                int intersectLeft = Math.max(anchorLeft, left);
                int intersectRight = Math.min(anchorRight, right) + intersectLeft;
                fractionX = (float) ((intersectRight / 2) - left) / popupBounds.d();
            }
        }
        // fractionY keeps its initial 1.0 when the popup's bottom is at or above the anchor's top.
        if (top >= anchorBottom) {
            fractionY = 0.0f;
        } else if (bottom > anchorTop) {
            if (popupBounds.b() == 0) {
                fractionY = 0.0f;
            } else {
                int intersectTop = Math.max(anchorTop, top);
                fractionY = (float) ((Math.min(anchorBottom, bottom) + intersectTop) / 2 - top);
                fractionY /= popupBounds.b();
            }
        }
        long packed = BitUtils.pack(fractionX, fractionY);
        PackedOffset packedOffset = new PackedOffset(packed);
        // Overwritten on every call to a(), so anything that reads positionState sees the
        // fractions from the latest placement.
        this.positionState.setValue(packedOffset);
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider) other;
            return this.contentOffset == provider.contentOffset && dh2.k(this.density, provider.density) && this.verticalMargin == provider.verticalMargin && this.horizontalMargin == provider.horizontalMargin && this.onPositionCalculated == provider.onPositionCalculated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in ConverterRegistry.INSTANCE, which is the same for every instance, so it does
        // not distinguish one provider from another.
        int result = Long.hashCode(this.contentOffset) * 31;
        int result2 = (this.density.hashCode() + result) * 31;
        int result3 = (ConverterRegistry.INSTANCE.hashCode() + result2) * 31;
        int result4 = HashUtils2.combine(this.verticalMargin, result3, 31);
        int result5 = HashUtils2.combine(this.horizontalMargin, result4, 31);
        return this.onPositionCalculated.hashCode() + result5;
    }

    @Override
    public final String toString() {
        String offset = PackedDpOffset.format(this.contentOffset);
        ConverterRegistry anchor = ConverterRegistry.INSTANCE;
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append(offset);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", dropdownMenuAnchorPosition=");
        sb.append(anchor);
        sb.append(", verticalMargin=");
        sb.append(this.verticalMargin);
        sb.append(", horizontalMargin=");
        sb.append(this.horizontalMargin);
        sb.append(", onPositionCalculated=");
        sb.append(this.onPositionCalculated);
        sb.append(")");
        return sb.toString();
    }
}
