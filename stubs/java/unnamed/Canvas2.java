// Stand-in for a camera frame's luminance plane as the scan engine reads it (bundled CameraX analysis input, invented name).
package unnamed;

/** One frame's Y plane: data (row stride bytes per row), its size and its rotation in degrees. */
public final class Canvas2 {
    public final byte[] data;
    public final int stride;
    public final int width;
    public final int height;
    public final int rotation;

    public Canvas2(byte[] data, int stride, int width, int height, int rotation) {
        this.data = data;
        this.stride = stride;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
