// Stand-in for androidx.camera.core.ImageProxy (bundled CameraX, invented name).
package unnamed;

import android.graphics.Rect;

/** One camera image handed to an analyzer; it must be closed for the camera to send the next. */
public interface FrameProxy extends AutoCloseable {
    Rect cropRect();

    FrameInfo frameInfo();

    int width();

    int height();

    /** 35 (ImageFormat.YUV_420_888): the Y, U and V planes. */
    int getFormat();

    ImagePlane[] planes();

    @Override
    void close();
}
