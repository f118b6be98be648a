// Stand-in for androidx.compose.ui.res.ImageVectorCache (bundled Compose UI, invented name).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Parsed vectors by theme and id (a), held weakly. */
public final class pb2 {
    public final HashMap<ob2, WeakReference<nb2>> a = new HashMap<>();
}
