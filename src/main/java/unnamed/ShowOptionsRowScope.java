package unnamed;

/** ScannerUiHelper.ShowOptionsRow restart block: composes it again with the same arguments. */
public final class ShowOptionsRowScope implements Function2 {
    public final int changed;
    public final int defaults;
    public final nw1 onDismiss;
    public final VectorIcon icon;
    public final String confirmLabel;
    public final boolean destructive;
    public final boolean destroys;
    public final boolean cancels;

    public ShowOptionsRowScope(int changed, int defaults, nw1 onDismiss, VectorIcon icon, String confirmLabel, boolean destructive, boolean destroys, boolean cancels) {
        this.changed = changed;
        this.defaults = defaults;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.destroys = destroys;
        this.cancels = cancels;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowOptionsRow(ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults, this.onDismiss, composer, this.icon, this.confirmLabel, this.destructive, this.destroys, this.cancels);
        return Unit.INSTANCE;
    }
}
