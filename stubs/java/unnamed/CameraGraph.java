// Stand-in for androidx.camera.camera2.pipe.CameraGraph (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** A camera graph: its listener, its request processor, the surfaces set on its streams, and whether it was closed. */
public final class CameraGraph {
    /** Set once by close. */
    public static final class Flag {
        private final AtomicBoolean set = new AtomicBoolean();

        public boolean isSet() {
            return set.get();
        }

        public boolean set() {
            return set.compareAndSet(false, true);
        }
    }

    public final String name;
    public final Flag closed = new Flag();
    public final GraphListener graphListener = new GraphListener();
    public final GraphLock processor = new GraphLock();
    public final Map<StreamId, Object> surfaces = new LinkedHashMap<>();

    public CameraGraph(String name) {
        this.name = name;
    }

    public void setSurface(StreamId stream, Object surface) {
        synchronized (surfaces) {
            if (surface == null) {
                surfaces.remove(stream);
            } else {
                surfaces.put(stream, surface);
            }
        }
    }

    public void close() {
        closed.set();
    }

    @Override
    public String toString() {
        return name;
    }
}
