// Stand-in for androidx.camera.core.Camera (bundled CameraX, obfuscated name).
package unnamed;

public interface mq2 {
    /** getCameraControl(). */
    z4 b();
}
