/*
 * Value spec whose instances all equal one another and share a single constant hash code.
 */
package unnamed;

public final class FixedHashKey implements ValueSpec {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedHashKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08f);
    }
}
