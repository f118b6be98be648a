package unnamed;

/** ShowSecurityReport's restart: composes it again with the same arguments. */
public final class u94 implements dx1 {
    private final int changed;
    private final nw1 onDismiss;

    public u94(int changed, nw1 onDismiss) {
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtilsKt.ShowSecurityReport(onDismiss, (ey1) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
