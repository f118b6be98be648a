package unnamed;

/** ShowListItem's restart: composes it again with the same arguments. */
public final class s92 implements dx1 {
    private final String title;
    private final String text;
    private final String action;
    private final boolean wrap;
    private final nw1 onAction;
    private final int changed;
    private final int defaults;

    public s92(String title, String text, String action, boolean wrap, nw1 onAction, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.action = action;
        this.wrap = wrap;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtilsKt.ShowListItem(title, text, action, wrap, onAction, (ey1) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
