// Stand-in for the bundled Compose UI's text input host (invented name).
package unnamed;

import android.view.View;

/** The view that text input connections are made for. */
public class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
