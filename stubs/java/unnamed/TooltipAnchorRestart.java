// Stand-in for the restart lambda of material3's tooltip anchor (bundled Compose material3, invented name).
package unnamed;

/** Re-runs MiscUtils.TooltipAnchor with the captured arguments. */
public final class TooltipAnchorRestart implements kotlin.jvm.functions.Function2 {
    private final PopupPlacement placement;
    private final TooltipStateHolder state;
    private final TaskScope scope;
    private final boolean flag;
    private final MutableStateRef visibleState;
    private final ContentLambda tooltip;
    private final int changed;

    public TooltipAnchorRestart(PopupPlacement placement, TooltipStateHolder state, TaskScope scope, boolean flag, MutableStateRef visibleState, ContentLambda tooltip, int changed) {
        this.placement = placement;
        this.state = state;
        this.scope = scope;
        this.flag = flag;
        this.visibleState = visibleState;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscUtils.TooltipAnchor(placement, state, scope, flag, visibleState, tooltip, (ComposerState) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
