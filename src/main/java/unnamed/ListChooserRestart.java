package unnamed;

/** The restart lambda of ListChooserPanel.showListChooser: runs it again with the same arguments (changed with bit 0 set). */
public final class ListChooserRestart implements kotlin.jvm.functions.Function2 {
    public final ListChooserPanel panel;
    public final Long selectedId;
    public final ArgCallback onListSelected;
    public final ArgCallback onNewList;
    public final NoArgCallback onDismiss;
    public final int changed;

    public ListChooserRestart(ListChooserPanel panel, Long selectedId, ArgCallback onListSelected, ArgCallback onNewList,
            NoArgCallback onDismiss, int changed) {
        this.panel = panel;
        this.selectedId = selectedId;
        this.onListSelected = onListSelected;
        this.onNewList = onNewList;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        panel.showListChooser(selectedId, onListSelected, onNewList, onDismiss, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
