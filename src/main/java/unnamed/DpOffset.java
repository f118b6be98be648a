/*
 * Wraps two floats packed into one long: the high 32 bits carry the first value's float bits and
 * the low 32 bits the second's. Equality and hashing use the whole long, and a() renders both
 * halves as "(first, second)" through t91.c.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String a(long j) {
        // both halves NaN marks the unspecified offset
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return iu0.o("(", t91.c(Float.intBitsToFloat((int) (j >> 32))), ", ", t91.c(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    public boolean equals(Object obj) {
        // Comparing raw bits means an offset built from 0.0 differs from one built from -0.0.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    public int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    public String toString() {
        return a(this.packedValue);
    }
}
