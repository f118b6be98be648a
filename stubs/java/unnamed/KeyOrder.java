// Stand-in for kotlin.comparisons.compareBy(selector) (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Comparator;

/** Orders values by what the selector gives for them (Comparable, nulls first). */
public final class KeyOrder implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1 selector;

    public KeyOrder(Object selector) {
        this.selector = (kotlin.jvm.functions.Function1) selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
