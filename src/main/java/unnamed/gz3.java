package unnamed;

/** ShowOutlinedCard's restart: composes it again with the same arguments. */
public final class gz3 implements dx1 {
    private final nw1 onClick;
    private final m83 modifier;
    private final boolean enabled;
    private final x30 shape;
    private final m30 colors;
    private final wo3 padding;
    private final ex1 content;
    private final int changed;
    private final int defaults;

    public gz3(nw1 onClick, m83 modifier, boolean enabled, x30 shape, m30 colors, wo3 padding, ex1 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtilsKt.ShowOutlinedCard(onClick, modifier, enabled, shape, colors, padding, content, (ey1) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
