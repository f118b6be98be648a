// Stand-in for the item list of LazyLayoutPinnedItemList (bundled Compose foundation, invented name).
package unnamed;

import java.util.ArrayList;

/** The pinned items (BoundItem) in pinning order. */
public class ItemsList extends ArrayList {
    public int getSize() {
        return size();
    }
}
