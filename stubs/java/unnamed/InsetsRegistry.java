// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view registry (bundled Compose foundation, invented name).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    /** The insets holder of each view. */
    public static final WeakHashMap instances = new WeakHashMap();

    private InsetsRegistry() {
    }
}
