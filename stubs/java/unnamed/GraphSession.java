// Stand-in for the camera-pipe's session that makes camera graphs (bundled CameraX camera-pipe, invented name).
package unnamed;

/** Makes camera graphs until it is closed; lock guards closed. */
public class GraphSession {
    public final Object lock = new Object();
    public boolean closed;

    /** A new camera graph under name (the stand-in's graphs need nothing of the config). */
    public CameraGraph create(GraphConfig config, GraphName name) {
        return new CameraGraph(name.name);
    }
}
