// Stand-in for kotlin.collections.Grouping (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;

/** A source of elements with a key for each: y is sourceIterator, c is keyOf. */
public interface a12 {
    Iterator y();

    Object c(Object element);
}
