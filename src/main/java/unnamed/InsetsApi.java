/*
 * Static one-line wrappers around Android framework calls for SDK extension versions, window
 * insets, insets animations and shortcut caching. Callers reach these APIs through this one class.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsApi {
    public static final int getExtensionVersion() {
        // Asks for the extension version of SDK level 30, Android R.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static final void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static final WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static final void noOp() {
    }

    public static final void checkCached(ShortcutInfo shortcutInfo) {
        shortcutInfo.isCached();
    }

    public static final WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        // The arguments are the insets type mask, the interpolator and the duration in
        // milliseconds, in the order the WindowInsetsAnimation constructor takes them.
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    /** An outlined API-level check before WindowInsetsAnimation.Bounds is built; nothing to prepare. */
    public static final void prepareBounds() {
    }
}
