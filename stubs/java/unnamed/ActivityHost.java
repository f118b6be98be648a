// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (bundled Compose ui, invented name).
package unnamed;

import android.content.Context;

/** The uri handler of a composition: the context whose activity a link is opened from. */
public final class ActivityHost {
    public final Context context;

    public ActivityHost(Context context) {
        this.context = context;
    }
}
