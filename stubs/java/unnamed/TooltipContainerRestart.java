// Stand-in for the restart lambda of material3's TooltipBox (bundled Compose material3, invented name).
package unnamed;

/** Re-runs MiscUtils.TooltipContainer with the captured arguments. */
public final class TooltipContainerRestart implements kotlin.jvm.functions.Function2 {
    private final PopupPlacement placement;
    private final ContentLambda tooltip;
    private final TooltipStateHolder state;
    private final ContentLambda content;
    private final int changed;

    public TooltipContainerRestart(PopupPlacement placement, ContentLambda tooltip, TooltipStateHolder state, ContentLambda content, int changed) {
        this.placement = placement;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscUtils.TooltipContainer(placement, tooltip, state, content, (ComposerState) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
