// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (bundled Compose UI, invented name).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The Android view group that holds an embedded view inside a composition. */
public abstract class EmbeddedView extends ViewGroup {
    public EmbeddedView(Context context) {
        super(context);
    }
}
