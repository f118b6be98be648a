package unnamed;

/**
 * The "New list" entry of a list menu (ListsSectionBuilder, kind 6): closes the menu and asks for
 * the new list's name (the naming state is set).
 */
public final class NewListAction implements Action {
    public final MutableState menuExpanded;
    public final MutableState naming;
    public final byte kind;

    public NewListAction(MutableState menuExpanded, MutableState naming, byte kind) {
        this.menuExpanded = menuExpanded;
        this.naming = naming;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        naming.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
