package unnamed;

/** RenderBanner's restart: composes it again with the same arguments. */
public final class in3 implements dx1 {
    private final df5 value;
    private final pw1 onValueChange;
    private final m83 modifier;
    private final boolean enabled;
    private final kg5 style;
    private final dx1 label;
    private final dx1 placeholder;
    private final dx1 supporting;
    private final boolean isError;
    private final ku5 visualTransformation;
    private final pj2 keyboardOptions;
    private final mj2 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final zu4 shape;
    private final jd5 colors;
    private final int changed;

    public in3(df5 value, pw1 onValueChange, m83 modifier, boolean enabled, kg5 style, dx1 label, dx1 placeholder, dx1 supporting,
            boolean isError, ku5 visualTransformation, pj2 keyboardOptions, mj2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, zu4 shape, jd5 colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtilsKt.RenderBanner(value, onValueChange, modifier, enabled, style, label, placeholder, supporting, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (ey1) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
