// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (bundled core-splashscreen, invented name).
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import app.scanner.HostActivity;

import com.verdettoqr.scanner.R;

/**
 * The splash screen from API 31, where the system draws it: install applies the post-splash theme
 * and watches the decor view for the system's SplashScreenView (SplashScreenRemover).
 */
public final class SplashCompat31 extends HostAdapter implements SplashScreenImpl {
    public final HostActivity activity;

    public SplashCompat31(HostActivity activity) {
        super((Object) activity);
        this.activity = activity;
    }

    @Override
    public void applySplashTheme() {
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true) && outValue.resourceId != 0) {
            activity.setTheme(outValue.resourceId);
        }
        ((ViewGroup) activity.getWindow().getDecorView())
                .setOnHierarchyChangeListener(new SplashScreenRemover(this, activity));
    }
}
