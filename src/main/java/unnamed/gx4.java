package unnamed;

/** Restart lambdas the build merged into one class by kind: 20 composes ShowHeader again with the same arguments. */
public final class gx4 implements dx1 {
    private final String text;
    private final kg5 style;
    private final m83 modifier;
    private final int changed;
    private final byte kind;

    public gx4(String text, kg5 style, m83 modifier, int changed, byte kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtilsKt.ShowHeader(text, style, modifier, (ey1) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
