// Stand-in for androidx.camera.core.ZoomState (bundled CameraX, obfuscated name; ZoomValue is the build's implementation).
package unnamed;

/** A camera's zoom: a() the largest ratio, b() the ratio set now. */
public interface gz5 {
    float getZoomRatio();

    float getMaxZoomRatio();

    default float a() {
        return getMaxZoomRatio();
    }

    default float b() {
        return getZoomRatio();
    }
}
