// Stand-in for androidx.camera.core.ImageCapture.ScreenFlash (bundled CameraX, invented name).
package unnamed;

/** The screen flash a capture turned on; clear() turns it off. */
public interface ScreenFlashHandle {
    void clear();
}
