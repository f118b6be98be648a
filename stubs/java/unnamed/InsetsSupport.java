// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (bundled Compose foundation, invented name).
package unnamed;

import android.graphics.Insets;

/** The window insets of the composition's view: systemBars.currentInsets() (the stand-in's window has none). */
public final class InsetsSupport {
    private static final InsetsSupport NONE = new InsetsSupport();

    public final Bars systemBars = new Bars();
    /** WindowInsets.safeDrawing (as windowInsetsPadding records it). */
    public final Object safeInsets = t83.h;

    public static InsetsSupport current(Object composer) {
        return NONE;
    }

    /** One kind of insets. */
    public static final class Bars {
        public Insets currentInsets() {
            return Insets.NONE;
        }
    }
}
