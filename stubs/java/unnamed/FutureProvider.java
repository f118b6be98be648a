// Stand-in for androidx.arch.core.util.Function (bundled androidx arch core, invented name).
package unnamed;

/** A one-argument function as the future transforms take it: applyVoid maps the input to the output. */
public interface FutureProvider {
    Object applyVoid(Object input);
}
