// Stand-in for androidx.camera.core.impl.TagBundle (bundled CameraX, invented name).
package unnamed;

import android.util.ArrayMap;
import java.util.Map;

/** Tags carried with a capture request, by key: Options under another name, over the same map. */
public class MapWrapper extends Options {
    protected final Map map;

    public MapWrapper(Map map) {
        super(asArrayMap(map));
        this.map = map;
    }

    private static ArrayMap asArrayMap(Map map) {
        if (map instanceof ArrayMap) {
            return (ArrayMap) map;
        }
        ArrayMap copy = new ArrayMap();
        copy.putAll(map);
        return copy;
    }
}
