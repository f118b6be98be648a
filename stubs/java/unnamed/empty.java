// Stand-in for kotlin.collections.EmptyList (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.List;

public final class empty {
    /** The empty list (kotlin.collections.emptyList()). */
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private empty() {
    }
}
