// Stand-in for the restart lambda of material3's tooltip label box (bundled Compose material3, invented name).
package unnamed;

/** Re-runs MiscUtils.TooltipLabelBox with the captured arguments. */
public final class TooltipLabelRestart implements kotlin.jvm.functions.Function2 {
    private final TooltipStateHolder state;
    private final MutableStateRef visibleState;
    private final ContentLambda content;
    private final int changed;

    public TooltipLabelRestart(TooltipStateHolder state, MutableStateRef visibleState, ContentLambda content, int changed) {
        this.state = state;
        this.visibleState = visibleState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscUtils.TooltipLabelBox(state, visibleState, content, (ComposerState) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
