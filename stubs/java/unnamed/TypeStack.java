// Stand-in for the stack of types under resolution that a candidate resolver keeps (bundled library, invented name).
package unnamed;

import java.util.ArrayDeque;

/** The types being resolved, innermost last; ResolverFactory pushes a candidate while it resolves it. */
public final class TypeStack {
    public final ArrayDeque<Object> entries = new ArrayDeque<>();
}
