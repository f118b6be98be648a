// Stand-in for CameraX's camera capture session state callback (bundled CameraX, obfuscated name): a CameraCaptureSession.StateCallback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Session state callback that CompatApiHelper hands to SessionConfiguration. */
public abstract class r9 extends CameraCaptureSession.StateCallback {
}
