// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (bundled Compose foundation, invented name).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * One holder per view (ScanUtilKt.getInsetsHolder keeps them in the shared weak map w, which
 * callers also name entries, cache and instances), with the window's insets that its callers read.
 */
public final class ReferenceCache {
    public static final WeakHashMap<View, ReferenceCache> w = new WeakHashMap<>();
    public static final WeakHashMap<View, ReferenceCache> entries = w;
    public static final WeakHashMap<View, ReferenceCache> cache = w;
    public static final WeakHashMap<View, ReferenceCache> instances = w;

    public final View view;

    public ReferenceCache(View view) {
        this.view = view;
    }

    /** How many compositions use this holder (WindowInsetsHolder.accessCount). */
    public int accessCount;

    /** A composition starts using the holder of view. */
    public void incrementAccessors(View view) {
        accessCount++;
    }

    /** A composition stops using it. */
    public void decrementAccessors(View view) {
        accessCount--;
    }

    /** WindowInsets.systemBars of the view, the Scaffold's content insets (the stand-in's window has none). */
    public final InsetValues insets = InsetValues.of(InsetsSupport.current(null).systemBars.currentInsets());

    /** The two inset sets a full-width bar keeps clear of at its sides (FittedTextRenderer): the window has only the system bars. */
    public final InsetValues startInsets = insets;
    public final InsetValues endInsets = insets;
}
