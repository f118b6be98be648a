// Stand-in for the camera error that ErrorState keeps (bundled CameraX camera2 pipe, invented name).
package unnamed;

/** A camera error by its code. */
public final class CameraErrorInfo {
    public final int code;

    public CameraErrorInfo(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorInfo && ((CameraErrorInfo) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "CameraError(" + this.code + ")";
    }
}
