/*
 * Wraps a Holder so that two wrappers are equal exactly when their held values are equal.
 */
package unnamed;

public final class EqualityWrapper implements EqualsSource {
    public final Holder value;

    public EqualityWrapper(Holder value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EqualityWrapper) && this.value.equals(((EqualityWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        // Under the equals/hashCode contract, equal held values hash alike, so multiplying by 31
        // still gives equal wrappers equal hashes.
        return this.value.hashCode() * 31;
    }
}
