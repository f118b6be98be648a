// Stand-in for androidx.compose.ui.CombinedModifier (bundled Compose UI, invented name).
package unnamed;

/** Two modifiers in a chain: outer's elements come before inner's. */
public final class CombinedModifier implements Modifier {
    public final m83 outer;
    public final m83 inner;

    public CombinedModifier(m83 outer, m83 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner as a Modifier (an empty side is left out). */
    public static Modifier of(m83 outer, m83 inner) {
        if (inner == null || inner instanceof j83) {
            return outer instanceof Modifier ? (Modifier) outer : new CombinedModifier(j83.a, outer);
        }
        if (outer == null || outer instanceof j83) {
            return inner instanceof Modifier ? (Modifier) inner : new CombinedModifier(j83.a, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Object a(dx1 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(pw1 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return a((dx1) operation, initial);
    }

    @Override
    public boolean b(Consumer2 predicate) {
        return b((pw1) predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + elements() + "]";
    }
}
