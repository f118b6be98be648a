// Stand-in for CameraX's combined CameraCaptureSession.StateCallback holder (bundled CameraX camera2 interop, invented name).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.ArrayList;
import java.util.List;

/** The session state callbacks that each session event is handed to, in order. */
public final class CallbackList {
    public final List<CameraCaptureSession.StateCallback> callbacks = new ArrayList<>();

    public CallbackList(List<CameraCaptureSession.StateCallback> callbacks) {
        this.callbacks.addAll(callbacks);
    }
}
