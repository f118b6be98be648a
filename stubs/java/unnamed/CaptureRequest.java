// Stand-in for androidx.camera.core.impl.CaptureConfig (a capture request of the bundled CameraX, invented name).
package unnamed;

/** One request for the camera (its settings are not read by the callers). */
public class CaptureRequest {
}
