// Stand-in for a CameraX output configuration of the default kind (bundled CameraX, obfuscated name).
package unnamed;

import android.util.Size;

import java.util.List;

/** An output configuration of the default kind. */
public final class yn3 extends zn3 {
    public yn3(Size size, int format, String id, bo3 target, ao3 listener, co3 callback, do3 handler, List options) {
        super(size, format, id, target, listener, callback, handler, options);
    }
}
