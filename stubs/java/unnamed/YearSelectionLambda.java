// Stand-in for a merged function class of the bundled Compose foundation's lazy lists (invented name; the kind picks the work).
package unnamed;

import java.util.List;

/**
 * The key and content-type adapters of items(list, key, contentType): for an index they hand the
 * list's item at that index to the given function (first) and answer its result. Every kind made
 * with a function and a list (0, 3, 4, 6, 9, 10, 12 to 15) does this; kind 8 (a year cell's
 * semantics from two date providers) is not written.
 */
public final class YearSelectionLambda implements Consumer2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public YearSelectionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 8) {
            throw new IllegalStateException("YearSelectionLambda kind 8 is not written");
        }
        Object item = ((List) second).get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1) first).invoke(item);
    }
}
