// Stand-in for camera2's session-configuration support answer as CameraX reads it (bundled CameraX, invented name).
package unnamed;

/** Whether a session configuration is supported: 0 unknown, 1 supported, 2 not supported. */
public final class SessionCheckResult {
    public final int status;

    public SessionCheckResult(int status) {
        this.status = status;
    }
}
