package unnamed;

/** ScannerUiHelper.ShowListNameDialog restart block (kind 0: the name editor branch, 1: the picker): composes it again with the same arguments. */
public final class ListDialogScope implements Function2 {
    public final String name;
    public final java.util.List lists;
    public final Callback1 onPick;
    public final Callback1 onCreate;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public ListDialogScope(String name, java.util.List lists, Callback1 onPick, Callback1 onCreate, Action onDismiss, int changed, byte kind) {
        this.name = name;
        this.lists = lists;
        this.onPick = onPick;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowListNameDialog(this.name, this.lists, this.onPick, this.onCreate, this.onDismiss, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
