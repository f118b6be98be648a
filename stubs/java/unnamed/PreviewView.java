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
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
