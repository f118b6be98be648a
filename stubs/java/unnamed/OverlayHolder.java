// Stand-in for a holder of an overlay view of the bundled libraries that a posted task removes (invented name).
package unnamed;

import android.view.View;

public class OverlayHolder {
    public View view;
}
