// Stand-in for androidx.camera.core.impl.CameraCaptureCallback under the name addSessionCaptureCallback takes (bundled CameraX, obfuscated name).
package unnamed;

/** The same callback as c70, so that what is added can be removed. */
public abstract class wz3 extends c70 {
}
