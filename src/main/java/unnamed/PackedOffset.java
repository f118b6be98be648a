package unnamed;

public final class PackedOffset {
    public static final PackedOffset ZERO = new PackedOffset(0, 0);
    public final long xBits;
    public final long yBits;

    /** The offset packed in one long (x high 32 bits, y low), the form the boxed Offset of the savers and menus reads. */
    public final long packed;

    public PackedOffset(long xBits, long yBits) {
        this.xBits = xBits;
        this.yBits = yBits;
        this.packed = xBits << 32 | yBits & 0xffffffffL;
    }

    public PackedOffset(long packed) {
        this(packed >> 32, packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // x is compared through PackedSize2.sameBits, while y is compared by exact equality of its
        // bits.
        if (!(o instanceof PackedOffset)) return false;
        PackedOffset that = (PackedOffset) o;
        if (!PackedSize2.sameBits(xBits, that.xBits)) return false;
        return yBits == that.yBits;
    }

    @Override
    public int hashCode() {
        // The hash combines the raw bits as 31 * hash(x) + hash(y).
        int result = Long.hashCode(xBits);
        result = 31 * result + Long.hashCode(yBits);
        return result;
    }
}
