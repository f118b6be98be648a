// Stand-in for the index lambdas LazyListScope.items(list, ...) builds (bundled Compose foundation, invented name; a merged pw1 picked by kind).
package unnamed;

import java.util.List;

/**
 * Kind 3: the content type of the item at an index, items(list) called with the default
 * contentType ({ null }): every item has none.
 */
public final class IndexKeyFn implements pw1 {
    public final List list;
    public final byte kind;

    public IndexKeyFn(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
