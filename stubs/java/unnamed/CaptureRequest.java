// Stand-in for androidx.camera.core.impl.CaptureConfig (a capture request of the bundled CameraX, invented name).
package unnamed;

/** One request for the camera (its settings are not read by the callers). */
public class CaptureRequest {
    // The same merged name is also BitmapRenderer's request for a cached indicator bitmap: its size
    // in pixels, the density to draw at, the theme key of its shades and whether it is selected.
    public float width;
    public float height;
    public h61 scheme;
    public Object key;
    public boolean flag;
}
