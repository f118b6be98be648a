package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** Sets of the item menu's rows (ItemMenuAction). GUESS: defaults holds every row; MenuItemBuilder reads it and uses none. */
public final class RowKindSets {
    public static final Set defaults = EnumSet.allOf(ItemMenuAction.class);

    private RowKindSets() {
    }
}
