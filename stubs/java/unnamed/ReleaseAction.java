// Stand-in for the release action interface that ResourceReleaser implements (bundled library, invented name).
package unnamed;

/** Releases a resource (closes it, shuts it down or recycles it). */
public interface ReleaseAction {
    void release2(ScopeMarker closeable);
}
