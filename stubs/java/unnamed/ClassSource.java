// Stand-in for the source of the declarations a candidate is resolved against (bundled library, invented name).
package unnamed;

/** Where declarations come from; a named one (NamedSource) gives the scope its name. */
public interface ClassSource {
}
