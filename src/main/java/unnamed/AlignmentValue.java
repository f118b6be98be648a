/*
 * Immutable value wrapping one AlignmentKey, with equality and hashing both derived from that key,
 * so two values holding equal keys act as the same map key.
 */
package unnamed;

public final class AlignmentValue {
    public final AlignmentKey alignmentLine;

    public AlignmentValue(AlignmentKey alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlignmentValue)) return false;
        AlignmentValue v = (AlignmentValue) other;
        // Equality is delegated to Strings.areEqual on the two keys rather than calling equals
        // directly.
        return Strings.areEqual(this.alignmentLine, v.alignmentLine);
    }

    @Override
    public final int hashCode() {
        // Hash comes straight from the key, matching the key-only equality above.
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
