// Stand-in for the contentType lambda of the bundled Compose foundation's items(list, key, contentType, itemContent) (invented name; kind is the build's tag).
package unnamed;

import java.util.List;

/** { index -> contentType(list[index]) } with the default content type (LazyListScope.ITEM_CONTENT). */
public final class ItemRenderer implements pw1 {
    public final List list;
    public final byte kind;

    public ItemRenderer(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        return LazyListScope.ITEM_CONTENT.h(list.get(((Number) index).intValue()));
    }
}
