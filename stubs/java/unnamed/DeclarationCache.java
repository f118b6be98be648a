// Stand-in for the cache of resolved declarations that a candidate resolver keeps (bundled library, invented name).
package unnamed;

import java.util.HashMap;

/** Resolutions already made, by candidate, so a candidate met again is not resolved twice. */
public final class DeclarationCache {
    public final HashMap<Object, Object> resolved = new HashMap<>();
}
