// Stand-in for the camera-pipe graph request processor a CameraGraph starts (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Requests queued before the graph started; flush hands them on, under monitor. */
public final class GraphLock {
    public final Object monitor = new Object();
    private final List<Runnable> pending = new ArrayList<>();

    public void enqueue(Runnable request) {
        synchronized (monitor) {
            pending.add(request);
        }
    }

    /** Runs the queued requests in order and forgets them. Called under monitor. */
    public void flush() {
        List<Runnable> run = new ArrayList<>(pending);
        pending.clear();
        for (Runnable request : run) {
            request.run();
        }
    }
}
