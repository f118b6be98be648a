// Stand-in for the theme catalogue's card decorations by theme key (the app's theme data, invented name).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** d: the card decoration (l75) of each theme key. The catalogue's content is not in the first commit, so it holds none. */
public final class p75 {
    public static final Map<Object, l75> d = Collections.emptyMap();

    private p75() {
    }
}
