// Stand-in for a camera-pipe graph listener registration (bundled CameraX camera-pipe, invented name).
package unnamed;

/** A listener and the graph it listens to. */
public final class ListenerEntry {
    /** Told each state the graph enters. */
    public interface StateListener {
        void onStateChanged(CameraGraph graph, GraphLifecycleState state);
    }

    public final StateListener listener;
    private final CameraGraph graph;

    public ListenerEntry(StateListener listener, CameraGraph graph) {
        this.listener = listener;
        this.graph = graph;
    }

    public CameraGraph graph() {
        return graph;
    }
}
