/*
 * List state that holds a non-null items list and an int count, stored separately from the list's
 * own size.
 */
package unnamed;

import java.util.List;

public final class ItemListData extends ListState {
    public final List items;
    public final int count;

    public ItemListData(int count, List items) {
        super();
        items.getClass();
        this.items = items;
        this.count = count;
    }
}
