// Stand-in for the camera state type (CameraX camera2 pipe CameraState: ErrorState is one; bundled CameraX).
package unnamed;

public interface CameraStatus {
    /** The state's code in messages: the camera error's code for an error state, else -1. */
    default int statusCode() {
        CameraErrorInfo error = this instanceof ErrorState ? ((ErrorState) this).lastCameraError
                : this instanceof CameraErrorState ? ((CameraErrorState) this).lastCameraError : null;
        return error != null ? error.code : -1;
    }
}
