// Stand-in for androidx.camera.core.impl.CameraControlInternal (bundled CameraX, obfuscated name).
package unnamed;

public interface w70 extends z4 {
    /** getImplementation(): the control under any wrappers. */
    w70 a();

    /** setZoomRatio(ratio). */
    ay2 g(float ratio);
}
