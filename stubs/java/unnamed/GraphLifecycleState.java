// Stand-in for androidx.camera.camera2.pipe.GraphState (bundled CameraX camera-pipe, invented name).
package unnamed;

public enum GraphLifecycleState {
    STARTING
}
