// Stand-in for kotlin.collections.CollectionsKt listOf (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** listOf(vararg) and listOf(element). */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list of the elements (an empty array gives the empty list). */
    public static <T> List<T> listOfAll(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** A read-only list of the one element. */
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }
}
