// Stand-in for the camera-pipe holder of the current CameraGraph and its state (bundled CameraX camera-pipe, invented name).
package unnamed;

/** The graph in use and its state, changed under lock; transition records each step. */
public final class GraphHolder {
    public final Object lock = new Object();
    /** TaggedFunction kind 17 knows another class under this name: a snapshot observer's scope map (an ObservableGraph), read under lock. */
    public Object graph;
    public CameraGraph current;
    public Payload state = Payload.CLOSED;

    /** Moves to next (the cause, if any, is not kept). Called under lock. */
    public void transition(Payload next, Object cause) {
        state = next;
    }
}
