// Stand-in for the window size the bundled Compose UI reads (invented name).
package unnamed;

import android.content.Context;

public final class WindowMetrics {
    private WindowMetrics() {
    }

    /** The screen height in pixels, from the composition's context. */
    public static int screenHeightPx(Object composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidLocals.localContext);
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
