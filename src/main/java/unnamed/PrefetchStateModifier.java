/*
 * Carries a PrefetchStateHolder into the node tree. create builds a PrefetchStateNode holding the
 * holder, and update writes the current holder into an existing node so the node can be reused.
 * Equality and hashCode depend only on the holder, so two elements with equal holders are treated
 * as the same.
 */
package unnamed;

final class PrefetchStateModifier extends NodeElementBase {
    public final PrefetchStateHolder prefetchState;

    public PrefetchStateModifier(PrefetchStateHolder prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ElementNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        // The node gets the holder at creation; update keeps it current after that.
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchStateModifier)) {
            return false;
        }
        PrefetchStateModifier other = (PrefetchStateModifier) obj;
        // Two elements are equal exactly when their holders are equal, which matches hashCode
        // being the holder's hash.
        if (!Equality.areEqual(this.prefetchState, other.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
