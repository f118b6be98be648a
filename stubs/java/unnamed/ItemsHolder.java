// Stand-in for small kotlin Function0 lambdas over a saved list that the build merged under one class (bundled Compose foundation, invented name; kind selects the lambda).
package unnamed;

import java.util.List;

/** Kind 1: a restored pager's page count, the third value of its saved list (rememberPagerState's saver). */
public final class ItemsHolder implements kotlin.jvm.functions.Function0<Object> {
    public final List list;
    public final byte kind;

    public ItemsHolder(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((Number) list.get(2)).intValue();
        }
        throw new IllegalStateException("ItemsHolder kind " + kind + " is not written");
    }
}
