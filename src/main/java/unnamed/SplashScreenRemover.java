/*
 * Hierarchy listener that acts when a SplashScreenView is added as a child. It asks the splash
 * view's root to compute system window insets and then clears the hierarchy-change listener on the
 * activity's decor view, so later children are not handled. Removals are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import app.scanner.HostActivity;

public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {
    public final HostActivity activity;

    /**
     * The SplashScreenImpl argument is not kept; only the activity is stored.
     */
    public SplashScreenRemover(final SplashScreenImpl impl, final HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(final View parent, final View child) {
        if (child instanceof SplashScreenView) {
            final SplashScreenView splashScreenView = (SplashScreenView) child;
            final WindowInsets insets = InsetsCompat.newBuilder().build();
            // The rect is passed as the output for local insets to computeSystemWindowInsets and
            // starts at the extreme int values.
            final Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                // the result of this check is not used
                rect.isEmpty();
            }
            // The decor view is cast to ViewGroup so its hierarchy-change listener can be set to
            // null once a splash view has appeared.
            final View decorView = this.activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(final View parent, final View child) {
    }
}
