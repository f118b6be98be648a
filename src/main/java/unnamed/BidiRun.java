/*
 * Immutable value holding a run's start and end offsets and whether it runs right to left.
 * Equality compares all three fields, and hashCode and toString build their results through shared
 * helpers.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        if (this.start != ((BidiRun) other).start) {
            return false;
        }
        if (this.end != ((BidiRun) other).end) {
            return false;
        }
        return this.isRtl == ((BidiRun) other).isRtl;
    }

    @Override
    public final int hashCode() {
        // The start hash is scaled by 31 before end is folded in, and the isRtl hash is added
        // last, so runs that are equal under equals hash alike.
        int result = Integer.hashCode(this.start);
        return Boolean.hashCode(this.isRtl) + HashUtils2.combine(this.end, result * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat(HashUtils.formatFields(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl="), this.isRtl, ")");
    }
}
