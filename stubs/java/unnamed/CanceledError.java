// Stand-in for androidx.camera.core.CameraControl.OperationCanceledException (bundled CameraX, invented name).
package unnamed;

/** The camera operation was cancelled before it completed. */
public class CanceledError extends Exception {
    public CanceledError(String message) {
        super(message);
    }

    public CanceledError(String message, Throwable cause) {
        super(message, cause);
    }
}
