package unnamed;

public final class PackedOffset {
    public static final PackedOffset ZERO = new PackedOffset(0, 0);
    public final long xBits;
    public final long yBits;

    public PackedOffset(long xBits, long yBits) {
        this.xBits = xBits;
        this.yBits = yBits;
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
