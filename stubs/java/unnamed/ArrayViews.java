// Stand-in for kotlin.collections.ArraysKt (bundled Kotlin stdlib, invented name); hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
