// Stand-in for the camera-pipe graph states a UseCaseGraphContext's holder walks through (bundled CameraX camera-pipe, invented name).
package unnamed;

public enum Payload {
    CLOSING,
    CLOSED
}
