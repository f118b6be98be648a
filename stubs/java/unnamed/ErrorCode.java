// Stand-in for androidx.camera.camera2.pipe.integration CameraError code as a value (bundled CameraX, invented name).
package unnamed;

/** A CameraState error code (1 max cameras in use ... 7 do-not-disturb). */
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorCode && ((ErrorCode) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ErrorCode(" + code + ")";
    }
}
