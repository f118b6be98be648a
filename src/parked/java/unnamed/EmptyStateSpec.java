/*
 * Stateless spec with identity equality: createState makes a new ConcreteState on every call, and
 * applyState leaves the node as it is.
 */
package unnamed;

final class EmptyStateSpec extends s83 {
    public static final EmptyStateSpec INSTANCE = new EmptyStateSpec();

    public EmptyStateSpec() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ElementNode createState() {
        return new ConcreteState();
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with identity equality, since equal objects are the same
        // instance.
        return 1019320052;
    }

    @Override
    public final void applyState(ElementNode node) {
        // the node carries no state to update
    }
}
