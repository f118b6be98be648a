// Stand-in for camera-pipe's ComboRequestListener (bundled CameraX camera-pipe, invented name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The listeners of the camera's capture requests, each with the executor it runs on. */
public final class BinderRegistry {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public synchronized void add(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void remove(Object listener) {
        listeners.remove(listener);
    }
}
