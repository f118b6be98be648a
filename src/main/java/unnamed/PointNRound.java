/*
 * Value pair of a long offset and a Spacing, compared on both fields, with the offset checked
 * through MathUtil.isEqual.
 */
package unnamed;

public final class PointNRound {

    public final long offset;
    public final Spacing round;

    public PointNRound(long offset, Spacing r) {
        this.offset = offset;
        this.round = r;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PointNRound)) {
            return false;
        } else {
            PointNRound a = (PointNRound) obj;
            if (!MathUtil.isEqual(this.offset, a.offset) || !Strings.equalsNullable(this.round, a.round)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Combines the round's hash with 31 times the offset's hash, the usual two-field pattern.
        return this.round.hashCode() + (Long.hashCode(this.offset) * 31);
    }

    public final String toString() {
        // The offset is printed through MathUtil.format rather than as a raw long.
        return "PointNRound(o=" + MathUtil.format(this.offset) + ", r=" + this.round + ")";
    }
}
