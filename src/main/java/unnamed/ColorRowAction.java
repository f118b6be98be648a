package unnamed;

/** Actions of the look result sheet's rows, by kind: 3 opens the issues of the readability check (the status line's tap). */
public final class ColorRowAction implements ValueProvider {
    public final ResultSheetModel model;
    public final byte kind;

    public ColorRowAction(ResultSheetModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        model.showIssues.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
