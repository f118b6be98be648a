// Stand-in for a cache of one configuration (invented name).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current CachedConfig (null until one is set). */
public class ConfigCache {
    public final AtomicReference reference = new AtomicReference();
}
