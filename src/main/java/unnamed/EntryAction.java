package unnamed;

/** A tap on a row of the reports list (ReportListItem): kind 4 selects the row's report, which the reports screen then shows. */
public final class EntryAction implements ValueProvider {
    public final byte kind;
    public final ListedEntry entry;
    public final MutableValue selected;

    public EntryAction(ListedEntry entry, MutableValue selected, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object get2() {
        selected.setValue(entry);
        return Unit.INSTANCE;
    }
}
