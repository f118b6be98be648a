/*
 * Four long corner values, compared pairwise through ColorComparator.equalsColor, so two instances
 * are equal only when every corner matches, and hashed corner by corner.
 */
package unnamed;

public final class CornerRadii {

    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRadii(long tl, long tr, long br, long bl) {
        this.topLeft = tl;
        this.topRight = tr;
        this.bottomRight = br;
        this.bottomLeft = bl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii other = (CornerRadii) obj;
        long otherTopLeft = other.topLeft;
        int colorValue = ColorConstants.value;
        if (!ColorComparator.equalsColor(this.topLeft, otherTopLeft) || !ColorComparator.equalsColor(this.topRight, other.topRight) || !ColorComparator.equalsColor(this.bottomRight, other.bottomRight) || !ColorComparator.equalsColor(this.bottomLeft, other.bottomLeft)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorValue = ColorConstants.value;
        // Feeds topLeft's hash times 31, then topRight and bottomRight, through HashUtil.combine
        // with multiplier 31, and adds bottomLeft's hash last, so swapping corners changes the
        // hash.
        int combined = HashUtil.combine(HashUtil.combine(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + combined;
    }
}
