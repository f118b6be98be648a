// Stand-in for a CameraX output configuration (bundled CameraX, obfuscated name): size, format, id, target and its optional listeners.
package unnamed;

import android.util.Size;

import java.util.List;

/** One output of a camera session. */
public abstract class zn3 {
    public final Size size;
    public final int format;
    public final String id;
    public final bo3 target;
    public final ao3 listener;
    public final co3 callback;
    public final do3 handler;
    public final List options;

    protected zn3(Size size, int format, String id, bo3 target, ao3 listener, co3 callback, do3 handler, List options) {
        this.size = size;
        this.format = format;
        this.id = id;
        this.target = target;
        this.listener = listener;
        this.callback = callback;
        this.handler = handler;
        this.options = options;
    }
}
