// Stand-in for the comparator kotlin.comparisons.compareBy(vararg selectors) makes (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Comparator;

/** Compares by each selector's value in turn (Comparable values, null before anything). */
public final class ScanComparator implements Comparator {
    private final Function1[] selectors;

    public ScanComparator(Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (c != 0) return c;
        }
        return 0;
    }
}
