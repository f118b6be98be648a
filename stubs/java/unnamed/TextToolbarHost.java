// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (bundled Compose UI, invented name): the view that starts the floating text action mode and the mode shown.
package unnamed;

import android.view.ActionMode;
import android.view.View;

/** view: the view the toolbar shows over; actionMode: the action mode it shows, or null. */
public class TextToolbarHost {
    public final View view;
    public ActionMode actionMode;

    public TextToolbarHost(View view) {
        this.view = view;
    }
}
