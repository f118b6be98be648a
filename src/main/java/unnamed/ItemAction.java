package unnamed;

/**
 * The item menu's entries that act on the item (MenuItemBuilder: kind 0 add to cards, 1 add to home
 * screen, 2 delete): choosing one closes the menu, then runs the entry's action.
 * GUESS: item, the menu's shared provider (its copy entry's action), is kept but not run here.
 */
public final class ItemAction implements Action {
    public final ValueProvider item;
    public final ValueProvider action;
    public final MutableValue menuShown;
    public final byte kind;

    public ItemAction(ValueProvider item, ValueProvider action, MutableValue menuShown, byte kind) {
        this.item = item;
        this.action = action;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScanScreenKt.setBooleanState(menuShown, false);
        action.get2();
        return Unit.INSTANCE;
    }
}
