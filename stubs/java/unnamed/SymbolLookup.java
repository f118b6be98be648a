// Stand-in for the look-up of a candidate among the context's symbols (bundled library, invented name).
package unnamed;

import java.util.Collection;
import java.util.Map;

/** find: what the candidate resolves to among the symbols (a map's value, or the candidate itself when a collection holds it), else null. */
public final class SymbolLookup {
    public final Object symbols;

    public SymbolLookup(Object symbols) {
        this.symbols = symbols;
    }

    public Object find(Object candidate) {
        if (symbols instanceof Map) {
            return ((Map<?, ?>) symbols).get(candidate);
        }
        if (symbols instanceof Collection && ((Collection<?>) symbols).contains(candidate)) {
            return candidate;
        }
        return null;
    }
}
