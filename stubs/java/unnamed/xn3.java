// Stand-in for a CameraX output configuration of a given kind (bundled CameraX, obfuscated name).
package unnamed;

import android.util.Size;

import java.util.List;

/** An output configuration that keeps the kind it was asked for. */
public final class xn3 extends zn3 {
    public final u6 kind;

    public xn3(Size size, int format, String id, u6 kind, bo3 target, ao3 listener, co3 callback, do3 handler, List options) {
        super(size, format, id, target, listener, callback, handler, options);
        this.kind = kind;
    }
}
