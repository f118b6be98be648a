// Stand-in for the bundled Compose UI's text toolbar host (invented name): the selection it acts for and the floating action mode it shows.
package unnamed;

import android.view.ActionMode;

/** controller: the selection the toolbar acts on; actionMode: the shown action mode, or null. */
public class ActionModeHost {
    public final SelectionController controller;
    public ActionMode actionMode;

    public ActionModeHost(SelectionController controller) {
        this.controller = controller;
    }
}
