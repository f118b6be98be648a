// Stand-in for androidx.activity.OnBackPressedCallback (bundled androidx.activity, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back callback of the legacy dispatcher: registrations are the dispatcher entries made for it
 * (cancelled on dispose), closeables what it holds open until then.
 */
public abstract class BackPressCallback {
    public final ArrayList registrations = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
    public boolean isEnabled;

    protected BackPressCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
