// Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (bundled Compose UI, invented name).
package unnamed;

import android.view.Menu;
import java.util.ArrayList;
import java.util.List;

/**
 * What the text toolbar's action mode shows: the titles of the text actions (copy, paste, cut,
 * select all) that are available, the bounds of the selection, and what runs when the mode ends.
 */
public class ActionModeSupport {
    /** Runs when the action mode is destroyed (onActionModeDestroy). */
    public interface Resources {
        void close();
    }

    /** The selection's bounds (a LayoutCoordinates rectangle). */
    public interface Bounds {
        Object get();
    }

    public final Resources resources;
    public final Bounds boundsProvider;
    public final List<String> actionTitles = new ArrayList<>();

    public ActionModeSupport(Resources resources, Bounds boundsProvider) {
        this.resources = resources;
        this.boundsProvider = boundsProvider;
    }

    /** Fills the menu with the available actions; true when the menu was (re)built. */
    public boolean prepare(Menu menu) {
        menu.clear();
        for (int i = 0; i < actionTitles.size(); i++) {
            menu.add(0, i, i, actionTitles.get(i));
        }
        return true;
    }
}
