// Stand-in for the camera-pipe's graph id counter (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** A shared count; idUpdater increments id atomically. */
public final class GraphNameCounter {
    public static final AtomicLongFieldUpdater<GraphNameCounter> idUpdater =
            AtomicLongFieldUpdater.newUpdater(GraphNameCounter.class, "id");

    public volatile long id;
}
