// Stand-in for the restart lambda of ContentHolder.renderSlots (Compose compiler output under an invented name; a merged lambda, kind 8).
package unnamed;

/** kind 8: (composer, changed) -> holder.renderSlots(state, composer, the original flags with bit 0 set). */
public final class RenderSlotsLambda implements kotlin.jvm.functions.Function2 {
    public final ContentHolder holder;
    public final SlotsState state;
    public final int changed;
    public final byte kind;

    public RenderSlotsLambda(ContentHolder holder, SlotsState state, int changed, byte kind) {
        this.holder = holder;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.renderSlots(state, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
