package unnamed;

/**
 * The "Name list" / "Rename list" entry of a list's menu (ListOptionsMenu, kind 7): closes the menu and asks
 * for the list's name: the naming state (which NewListAction sets to TRUE for a new list) is set to RENAMING.
 */
public final class ListMenuAction implements Action {
    /** The naming state's value while the current list's name is asked for. */
    public static final Object RENAMING = "rename";

    public final MutableValue menuExpanded;
    public final MutableValue naming;
    public final byte kind;

    public ListMenuAction(MutableValue menuExpanded, MutableValue naming, byte kind) {
        this.menuExpanded = menuExpanded;
        this.naming = naming;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        naming.setValue(RENAMING);
        return kotlin.Unit.INSTANCE;
    }
}
