// Stand-in for androidx.camera.view.PreviewView (CameraX view, not served; invented name).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera preview's view: a FrameLayout whose child (a SurfaceView or TextureView) shows the
 * frames; the camera stand-in adds that child.
 */
public class PreviewView extends FrameLayout {
    private final PreviewPointFactory meteringPointFactory = new PreviewPointFactory();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The factory of metering points for taps on this view (its transform follows the view's size). */
    public PointFactory getMeteringPointFactory() {
        return meteringPointFactory;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        meteringPointFactory.setViewSize(w, h);
    }
}
