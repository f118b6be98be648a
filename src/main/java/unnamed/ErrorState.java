/*
 * Camera status value that carries the last camera error. Two states are compared by that error
 * and hashed by its numeric code.
 */
package unnamed;

public final class ErrorState implements CameraStatus {
    public final CameraErrorInfo lastCameraError;

    public ErrorState(CameraErrorInfo lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState otherState = (ErrorState)other;
        if (!Strings.areEqual(this.lastCameraError, otherState.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraErrorInfo value = this.lastCameraError;
        // A null error hashes to 0. Otherwise only the error's code feeds the hash, so errors with
        // the same code share a hash and are told apart only by equals.
        if (value == null) {
            return 0;
        }
        return Integer.hashCode(value.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
