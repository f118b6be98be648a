// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (bundled Compose foundation, obfuscated name; the same provider as LazyItems, which it extends).
package unnamed;

/** The items of a lazy list with the item scope they run in and the key-to-index map of the items near the visible ones. */
public class bp2 extends LazyItems {
    public final ln2 itemScope;
    public final ad keyIndexMap;

    public bp2(mp2 state, ItemListBuilder content, ln2 itemScope, ad keyIndexMap) {
        super(content, state);
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /** The index of a key: from the map of the nearby items, else by a search over all items. */
    @Override
    public int indexOfItem(Object key) {
        int index = keyIndexMap.getIndex(key);
        return index != -1 ? index : super.indexOfItem(key);
    }
}
