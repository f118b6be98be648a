/*
 * Holds the last camera error as a status value, compared by that error and hashed by the error's
 * code.
 */
package unnamed;

public final class CameraErrorState implements CameraStatus {
    public final CameraErrorInfo lastCameraError;

    public CameraErrorState(CameraErrorInfo lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    public final CameraErrorInfo getLastCameraError() {
        return this.lastCameraError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState that = (CameraErrorState) other;
        if (Strings.equalsNullable(this.lastCameraError, that.lastCameraError)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        CameraErrorInfo error = this.lastCameraError;
        // A null error hashes to 0; otherwise only the error's code feeds the hash, so errors that
        // share a code but differ elsewhere hash alike.
        return error == null ? 0 : Integer.hashCode(error.code);
    }

    public String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
