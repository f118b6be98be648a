/*
 * Replays a ToggleComposables.show call with stored arguments when invoked with a Composer, and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeToggleWrapper implements Function2 {

    public final Modifier scope;
    public final boolean expanded;
    public final ToggleShape shape;
    public final boolean enabled;
    public final int flags;

    public ComposeToggleWrapper(Modifier scope, int expanded, ToggleShape shape, boolean enabled, int flags) {
        this.scope = scope;
        // Any nonzero int counts as expanded, and invoke passes it back as 1 or 0, so 5 becomes 1.
        this.expanded = expanded != 0;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 of flags is set before spreadBits, and the value of the Integer argument is
        // ignored.
        int changed = ScanResultCodec.spreadBits(this.flags | 1);
        ToggleComposables.show(scope, expanded ? 1 : 0, shape, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
