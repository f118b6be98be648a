package unnamed;

/**
 * A flag state set by a click: kind 0 asks for the delete confirmation of the history selection
 * toolbar (HistoryToolbarContent), 1 and 13 open a "more" menu (the toolbar's, HistoryScreen's), 2 and
 * 14 dismiss it.
 */
public final class StateFlagAction implements Action {
    public final dc3 flag;
    public final byte kind;

    public StateFlagAction(dc3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(kind == 2 || kind == 14 ? Boolean.FALSE : Boolean.TRUE);
        return qn5.a;
    }
}
