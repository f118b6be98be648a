// Stand-in for kotlin.collections.CollectionsKt.union (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.LinkedHashSet;

public final class SetUtils {
    private SetUtils() {
    }

    /** Iterable.union(other): the elements of both, in order, without repeats. */
    public static LinkedHashSet union(Iterable first, Iterable other) {
        return (LinkedHashSet) kotlin.collections.CollectionsKt.union(first, other);
    }
}
