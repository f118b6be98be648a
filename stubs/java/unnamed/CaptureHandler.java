// Stand-in for CameraX's capture request submitter (Camera2 capture session request processor; bundled CameraX, invented name).
package unnamed;

/** Takes a capture request to send to the camera. */
public interface CaptureHandler {
    void submit(CaptureRequest request);
}
