// Stand-in for androidx.camera.core.impl.TagBundle (bundled CameraX, invented name; MapWrapper is the same class under another name).
package unnamed;

import android.util.ArrayMap;

/** Tags carried with a capture request, by key. */
public class Options {
    public static final Options EMPTY = new Options(new ArrayMap());

    public final ArrayMap values;

    public Options(ArrayMap values) {
        this.values = values;
    }
}
