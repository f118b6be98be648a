// Stand-in for the opened camera that CameraSuccess holds (CameraX camera2 pipe); bundled CameraX, no members are called.
package unnamed;

public interface ActiveCamera {
}
