package unnamed;

/**
 * A click of the scan screen's menu (ShareSectionFactory; kind 1 is "Share the app"): the menu closes (its
 * shown state false, the state every section of the menu shares), then the item's action runs.
 */
public final class ShareClickHandler implements ValueProvider {
    public final ValueProvider action;
    public final MutableValue menuShown;
    public final byte kind;

    public ShareClickHandler(ValueProvider action, MutableValue menuShown, byte kind) {
        this.action = action;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public Object get() {
        menuShown.setValue(Boolean.FALSE);
        action.get();
        return Unit.INSTANCE;
    }
}
