// Stand-in for kotlin.collections.EmptyList's holder as the build reads it (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.List;

/** V: the shared empty list. */
public final class ah3 {
    public static final List V = jf1.U;

    private ah3() {
    }
}
