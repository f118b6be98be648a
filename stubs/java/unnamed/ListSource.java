// Stand-in for the iterator factory lambda of kotlin.collections.withIndex (bundled Kotlin stdlib, invented merged name).
package unnamed;

import java.util.List;

/** Kind 3: a fresh iterator over the list (Iterable.withIndex's { iterator() }). */
public final class ListSource implements kotlin.jvm.functions.Function0 {
    public final List list;
    public final byte kind;

    public ListSource(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.iterator();
    }
}
