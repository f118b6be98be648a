// Stand-in for androidx.camera.core.ImageCaptureException (bundled CameraX, invented name).
package unnamed;

/** A capture that failed: FrameListener.onError gets it. */
public class q85 extends Exception {
    public q85(String message, Throwable cause) {
        super(message, cause);
    }
}
