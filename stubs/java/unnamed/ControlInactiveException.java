// Stand-in for androidx.camera.core.CameraControl.OperationCanceledException as camera-pipe throws it (bundled CameraX, invented name).
package unnamed;

public final class ControlInactiveException extends Exception {
    public ControlInactiveException(String message) {
        super(message);
    }
}
