// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (bundled Compose foundation, invented name).
package unnamed;

/** The items of a lazy list from its interval content: count, keys, content types and each item's composable. */
public class LazyItems implements ItemProvider {
    /** The LazyItemScope items run in (the stand-in's items need nothing of it). */
    public static final Object ITEM_SCOPE = new ListItemScope() {
    };

    public final ItemListBuilder content;
    public final ListState state;

    public LazyItems(ItemListBuilder content, ListState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public int getCount() {
        return content.items.size;
    }

    /** The key the item declared, or its index when it declared none. */
    @Override
    public Object getItem(int index) {
        ad.Interval interval = content.items.get(index);
        yo2 item = (yo2) interval.value;
        return item.key != null ? item.key.h(index - interval.startIndex) : index;
    }

    @Override
    public int indexOfItem(Object key) {
        for (int i = 0; i < getCount(); i++) {
            if (java.util.Objects.equals(getItem(i), key)) return i;
        }
        return -1;
    }

    @Override
    public Object getItemOrNull(int index) {
        ad.Interval interval = content.items.get(index);
        yo2 item = (yo2) interval.value;
        return item.type != null ? item.type.h(index - interval.startIndex) : null;
    }

    @Override
    public void bindItem(int index, Object key, Composer composer, int changed) {
        ad.Interval interval = content.items.get(index);
        ((yo2) interval.value).item.q(ITEM_SCOPE, index - interval.startIndex, composer, changed);
    }
}
