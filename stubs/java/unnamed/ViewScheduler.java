// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (bundled Compose foundation, invented name).
package unnamed;

import android.view.View;

/** The prefetch scheduler bound to a view (one per view, kept in the view's tag): it runs requests between the view's frames. */
public final class ViewScheduler implements PrefetchScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }
}
