package unnamed;

/** Restart of the app's cards, by kind: 0 ShowElevatedCard, 1 ShowFilledCard, composed again with the same arguments. */
public final class hz3 implements dx1 {
    private final nw1 onClick;
    private final m83 modifier;
    private final boolean enabled;
    private final x30 shape;
    private final m30 colors;
    private final wo3 padding;
    private final lp0 content;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public hz3(nw1 onClick, m83 modifier, boolean enabled, x30 shape, m30 colors, wo3 padding, lp0 content, int changed, int defaults,
            byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppUtilsKt.ShowElevatedCard(onClick, modifier, enabled, shape, colors, padding, content, (ey1) composer, flags, defaults);
        } else {
            AppUtilsKt.ShowFilledCard(onClick, modifier, enabled, shape, colors, padding, content, (ey1) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
