// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager (bundled Compose UI, obfuscated name).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

/** The platform's accessibility manager: how long a timed message with text (and maybe controls) should stay. */
public final class a9 implements z1 {
    public final AccessibilityManager manager;

    public a9(Context context) {
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** calculateRecommendedTimeoutMillis for text content, with controls when containsControls. */
    public long a(long originalTimeoutMillis, boolean containsControls) {
        // Long.MAX_VALUE stays "indefinite" (as Compose's version keeps it).
        if (originalTimeoutMillis >= Integer.MAX_VALUE || manager == null || Build.VERSION.SDK_INT < 29) {
            return originalTimeoutMillis;
        }
        int flags = AccessibilityManager.FLAG_CONTENT_TEXT;
        if (containsControls) {
            flags |= AccessibilityManager.FLAG_CONTENT_CONTROLS;
        }
        int recommended = manager.getRecommendedTimeoutMillis((int) originalTimeoutMillis, flags);
        return recommended == Integer.MAX_VALUE ? Long.MAX_VALUE : recommended;
    }
}
