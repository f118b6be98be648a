// Stand-in for androidx.camera.view.PreviewViewMeteringPointFactory (CameraX view, invented name).
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * The preview view's metering point factory: transform maps a point of the view to the camera's
 * normalized coordinates (0..1 both ways); it is null until the view has a size. Read and written
 * under the factory's lock.
 */
public final class PreviewPointFactory extends PointFactory {
    public static final PointF INVALID_POINT = new PointF(2.0F, 2.0F);

    public Matrix transform;

    /** The view is width x height px (the stand-in's preview fills the view). */
    public synchronized void setViewSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            transform = null;
            return;
        }
        Matrix m = new Matrix();
        m.setScale(1.0F / width, 1.0F / height);
        transform = m;
    }
}
