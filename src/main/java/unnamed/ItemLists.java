package unnamed;

/** The settings list's item step (SettingsContentProvider): each row is one item of the list, counted by the running position. */
public final class ItemLists {
    private ItemLists() {
    }

    /** Adds content as the next item (keyed by its position) and moves the position on by one. */
    public static void addItem(ItemListBuilder builder, IntHolder position, lp0 content) {
        builder.addItem(null, null, content);
        position.value++;
    }
}
