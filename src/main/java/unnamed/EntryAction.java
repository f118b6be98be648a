package unnamed;

/** A tap on a row of the reports list (ReportListItem): kind 4 selects the row's report, which the reports screen then shows. */
public final class EntryAction implements ValueProvider {
    public final byte kind;
    public final ListedEntry entry;
    public final MutableValue selected;

    /** Kind 2: the history entry picked (SettingsRenderer kind 1); kind 3: the editor's code shared (SettingsRenderer kind 6). */
    public final Object target;
    public final Object source;

    public EntryAction(ListedEntry entry, MutableValue selected, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.selected = selected;
        this.target = null;
        this.source = null;
    }

    public EntryAction(Consumer2 onPick, HistoryEntry picked, byte kind) {
        this.kind = kind;
        this.entry = null;
        this.selected = null;
        this.target = onPick;
        this.source = picked;
    }

    public EntryAction(CodeEditor editor, android.content.Context context) {
        this.kind = 3;
        this.entry = null;
        this.selected = null;
        this.target = editor;
        this.source = context;
    }

    @Override
    public Object get2() {
        if (kind == 2) {
            ((Consumer2) target).invoke(source);
        } else if (kind == 3) {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, (String) ((CodeEditor) target).content.getValue());
            ((android.content.Context) source).startActivity(android.content.Intent.createChooser(send, null)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            selected.setValue(entry);
        }
        return Unit.INSTANCE;
    }
}
