package unnamed;

/**
 * Merged one-argument lambdas; kind 11 is the name editor's confirm (ScannerUiHelper.ShowEditorSave):
 * saves the text and closes the editor. Other kinds are their callers' (add them here).
 */
public final class EcPredicate implements Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EcPredicate(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 11:
                ((Callback1) this.first).invoke(p1);
                ((Action) this.second).invoke();
                return Unit.INSTANCE;
            case 12:
                // ScanUtils.matcherFor: the item is in the group of key (first), compared without
                // case unless the codes are binary (second).
                String key = ScanUtils.groupKeyOf((HistoryItem) p1);
                return ((Boolean) this.second) ? key.equals(this.first) : key.equalsIgnoreCase((String) this.first);
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }
}
