package unnamed;

import java.util.Comparator;

/**
 * Merged comparators over a selector (a one-argument function giving a Comparable, nulls first):
 * kind 4 is compareByDescending(selector) (PageStore.buildListSummaries: the lists changed last first).
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final kotlin.jvm.functions.Function1 selector;
    public final byte kind;

    public ComparatorLambda(kotlin.jvm.functions.Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
            default:
                throw new IllegalStateException("comparator kind " + kind + " is not written");
        }
    }
}
