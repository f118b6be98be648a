// Stand-in for the context a candidate is resolved in (bundled library, invented name).
package unnamed;

/** Gives the symbols known in this context (a map from a candidate to what it resolves to). */
public interface CompilerContext {
    Object symbols();
}
