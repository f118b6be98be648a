// Stand-in for the state of androidx.camera.view.RotationProvider (bundled CameraX view, invented name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The last rotation DeviceOrientationListener worked out (-1 before the first) and the listeners it
 * tells, keyed as they were added; lock guards the listeners.
 */
public final class OrientationState {
    public int rotation = -1;
    public final Object lock = new Object();
    public final Map listeners = new LinkedHashMap();
}
