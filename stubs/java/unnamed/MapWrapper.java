// Stand-in for androidx.camera.core.impl.TagBundle (bundled CameraX, invented name).
package unnamed;

import java.util.Map;

/** Tags carried with a capture request, by key. */
public class MapWrapper {
    protected final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
