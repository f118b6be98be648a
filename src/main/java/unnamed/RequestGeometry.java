package unnamed;

import android.graphics.RectF;

/** The box of a read in frame pixels, as ScanPipeline's float[4] rects hold it (left, top, right, bottom). */
public final class RequestGeometry {
    private RequestGeometry() {
    }

    public static float[] boundsOf(ScanRequest request) {
        RectF bounds = request.bounds;
        return new float[]{bounds.left, bounds.top, bounds.right, bounds.bottom};
    }
}
