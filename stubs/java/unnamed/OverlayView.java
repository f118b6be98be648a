// Stand-in for a view the bundled Compose UI adds over its content and refreshes while attached (bundled Compose UI, invented name).
package unnamed;

import android.content.Context;
import android.view.View;

/** refresh: redraw and lay out again. */
public class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
        requestLayout();
    }
}
