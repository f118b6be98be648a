// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (bundled Compose foundation, invented name).
package unnamed;

import java.util.ArrayList;

/** The items of a lazy layout that are pinned (kept composed while off screen). */
public class PinnedList extends ArrayList<PinnedItemHolder> {
    public void pin(PinnedItemHolder item) {
        add(item);
    }

    public void release(PinnedItemHolder item) {
        remove(item);
    }
}
