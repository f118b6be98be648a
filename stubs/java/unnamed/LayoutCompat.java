// Stand-in for androidx.compose.ui.text.android.LayoutCompat's thread-local scratch (bundled Compose text, invented name).
package unnamed;

import android.graphics.Rect;

public final class LayoutCompat {
    /** A scratch rectangle per thread. */
    public static final ThreadLocal THREAD_CACHE = ThreadLocal.withInitial(Rect::new);

    private LayoutCompat() {
    }
}
