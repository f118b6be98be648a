// Stand-in for androidx.compose.ui.platform.AndroidComposeView's view access (bundled Compose UI, invented name).
package unnamed;

import android.view.View;

/** The Android view behind an owner: owners are views (AndroidComposeView is one). */
public final class ViewUnwrapper {
    private ViewUnwrapper() {
    }

    public static Object unwrap(Object owner) {
        if (!(owner instanceof View)) {
            throw new IllegalStateException("Owner " + owner + " is not a View");
        }
        return owner;
    }
}
