// Stand-in for a bundled session-listener interface (CameraX camera-pipe / ImageScanner's merged singletons; invented name).
package unnamed;

/** Told when its session ends: reset drops what it holds. */
public interface SessionListener {
    void reset();

    /** Takes the session's request control (null when there is none); listeners that keep none ignore it. */
    default void setSession(BackendFactory session) {
    }
}
