// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy (bundled CameraX, invented name).
package unnamed;

import java.nio.ByteBuffer;

/** One plane of an image: its bytes, the bytes between rows and between neighbouring pixels. */
public interface ImagePlane {
    ByteBuffer buffer();

    int rowStride();

    int pixelStride();
}
