// Stand-in for the camera-pipe graph listener of a CameraGraph (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The graph's current state and the listeners told of each change. */
public final class GraphListener {
    /** The state, as a value that update replaces. */
    public static final class State {
        private volatile GraphLifecycleState value;

        public void update(GraphLifecycleState next) {
            value = next;
        }

        public GraphLifecycleState getValue() {
            return value;
        }
    }

    public final State state = new State();
    public final List<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
}
