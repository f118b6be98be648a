// Stand-in for an interface that SourceHolder implements (bundled library, invented name); its callers use no member of it.
package unnamed;

public interface SourceProvider {
}
