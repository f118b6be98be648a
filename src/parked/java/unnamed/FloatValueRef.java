/*
 * Reads a value provider's current value as a float, with equality and hashing based on that
 * provider.
 */
package unnamed;

public final class FloatValueRef implements FloatSource, StateBacked {
    public final ValueProvider source;

    public FloatValueRef(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final float getValue() {
        // A non-Number value throws ClassCastException on read.
        return ((Number) this.source.getValue()).floatValue();
    }

    @Override
    public final StateSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Any FloatSource that is also StateBacked with an equal source counts as equal, not only
        // another FloatValueRef.
        if (!(other instanceof FloatSource) || !(other instanceof StateBacked)) return false;
        StateSource otherSource = ((StateBacked) other).getSource();
        return Strings.areEqual(this.source, otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
