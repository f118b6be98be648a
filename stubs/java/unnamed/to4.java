// Stand-in for a Kotlin companion object the build merged under one name (read and not used where the report screens start; invented name).
package unnamed;

import java.util.Map;

/** a: the companion's shared map (empty). */
public final class to4 {
    public static final Map a = java.util.Collections.emptyMap();

    private to4() {
    }
}
