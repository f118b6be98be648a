package unnamed;

/** RenderSection's restart: composes it again with the same arguments. */
public final class en3 implements dx1 {
    private final String value;
    private final pw1 onValueChange;
    private final m83 modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final kg5 style;
    private final dx1 label;
    private final dx1 placeholder;
    private final dx1 leading;
    private final dx1 trailing;
    private final dx1 prefix;
    private final dx1 suffix;
    private final boolean isError;
    private final ku5 visualTransformation;
    private final pj2 keyboardOptions;
    private final mj2 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final ab3 interactionSource;
    private final zu4 shape;
    private final jd5 colors;
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaults;

    public en3(String value, pw1 onValueChange, m83 modifier, boolean enabled, boolean readOnly, kg5 style, dx1 label, dx1 placeholder,
            dx1 leading, dx1 trailing, dx1 prefix, dx1 suffix, boolean isError, ku5 visualTransformation, pj2 keyboardOptions,
            mj2 keyboardActions, boolean singleLine, int maxLines, int minLines, ab3 interactionSource, zu4 shape, jd5 colors,
            int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtilsKt.RenderSection(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, prefix,
                suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, (ey1) composer, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changed1), changed2, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
