// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (bundled Compose foundation, invented name).
package unnamed;

/** The pinned items of a lazy layout; state.items holds them. */
public class LoaderState {
    public static final class Items {
        public final ItemsList items = new ItemsList();
    }

    public final Items state = new Items();

    public void pin(BoundItem item) {
        state.items.add(item);
    }

    public void release(BoundItem item) {
        state.items.remove(item);
    }
}
