// Stand-in for a declaration source that has a name (bundled library, invented name).
package unnamed;

/** A ClassSource known by name (ActionSink.accept opens its scope under it). */
public interface NamedSource {
    String getName();
}
