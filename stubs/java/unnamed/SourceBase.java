// Stand-in for the source base of CameraX's memoized config sources (bundled CameraX, invented name).
package unnamed;

/** A source of a config value. */
public interface SourceBase {
}
