package unnamed;

import java.util.HashMap;

/** Rendered images kept by key for reuse; cleared when the app goes to the background. */
public final class RenderCache {
    static final HashMap<Object, Object> entries = new HashMap<>();

    private RenderCache() {
    }

    public static void clear() {
        synchronized (entries) {
            entries.clear();
        }
    }
}
