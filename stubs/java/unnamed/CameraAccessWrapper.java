// Stand-in for androidx.camera.core.InitializationException as camera-pipe's compat filter throws it (bundled CameraX, invented name).
package unnamed;

import android.hardware.camera2.CameraAccessException;

/** A camera access failure met while reading camera metadata, wrapped with its cause. */
public class CameraAccessWrapper extends Exception {
    public CameraAccessWrapper(CameraAccessException cause) {
        super(cause);
    }
}
