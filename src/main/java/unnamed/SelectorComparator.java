package unnamed;

import java.util.Comparator;

/**
 * Orders values by what the selector gives for them (compareByDescending for kind 0: the
 * largest first, as the largest-remainder rounding hands out its points), ties in given order.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final kotlin.jvm.functions.Function1 selector;
    public final byte kind;

    public SelectorComparator(kotlin.jvm.functions.Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable left = (Comparable) selector.invoke(a);
        Comparable right = (Comparable) selector.invoke(b);
        return kind == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(right, left) : kotlin.comparisons.ComparisonsKt.compareValues(left, right);
    }
}
