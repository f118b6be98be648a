// Stand-in for the Compose UI text toolbar's holder of its started ActionMode (bundled Compose UI, invented name).
package unnamed;

import android.view.ActionMode;

/** The floating text toolbar's mode while it shows, else null. */
public class ActionModeOwner {
    public ActionMode actionMode;
}
