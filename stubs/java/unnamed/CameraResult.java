// Stand-in for the result of opening a camera (CameraX camera2 pipe; CameraSuccess is one); bundled CameraX, no members are called.
package unnamed;

public interface CameraResult {
}
