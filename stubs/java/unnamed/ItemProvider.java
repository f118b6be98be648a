// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (bundled Compose foundation, invented name).
package unnamed;

/**
 * The items of a lazy layout: how many, the key of an index (getItem), the index of a key
 * (indexOfItem, -1 when absent), the content type of an index (getItemOrNull, null by default),
 * and the composable of an index (bindItem).
 */
public interface ItemProvider extends CacheRecord {
    int getCount();

    Object getItem(int index);

    default int indexOfItem(Object key) {
        return -1;
    }

    default Object getItemOrNull(int index) {
        return null;
    }

    void bindItem(int index, Object key, Composer composer, int changed);
}
