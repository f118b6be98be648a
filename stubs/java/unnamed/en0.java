// Stand-in for kotlin.collections.CollectionsKt (MutableCollections sorting part; bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class en0 {
    private en0() {
    }

    /** sortWith: sorts the list in place by the comparator (stable). */
    public static void t0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
