// Stand-in for the camera-pipe session-config adapter's validity (bundled CameraX camera-pipe, invented name).
package unnamed;

public enum SessionState {
    READY,
    INVALID;

    public boolean isReady() {
        return this == READY;
    }
}
