package unnamed;

/**
 * The inside of RenderSection (an outlined text field over a String): a node whose editable text is
 * the value; setting a text calls onValueChange with it (not when read-only). The label,
 * placeholder, leading/trailing and supporting slots are composed inside it.
 */
public final class dn3 implements dx1 {
    public final m83 modifier;
    public final dx1 label;
    public final boolean isError;
    public final jd5 colors;
    public final String value;
    public final pw1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final kg5 style;
    public final pj2 keyboardOptions;
    public final mj2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ku5 visualTransformation;
    public final ab3 interactionSource;
    public final dx1 placeholder;
    public final dx1 leading;
    public final dx1 trailing;
    public final dx1 prefix;
    public final dx1 suffix;
    public final zu4 shape;

    public dn3(m83 modifier, dx1 label, boolean isError, jd5 colors, String value, pw1 onValueChange, boolean enabled,
            boolean readOnly, kg5 style, pj2 keyboardOptions, mj2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            ku5 visualTransformation, ab3 interactionSource, dx1 placeholder, dx1 leading, dx1 trailing, dx1 prefix, dx1 suffix,
            zu4 shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shape = shape;
    }

    @Override
    public Object g(Object composer, Object changed) {
        kotlin.jvm.functions.Function1<Object, Object> change = readOnly ? null : text -> {
            onValueChange.h(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        };
        String text = value == null ? "" : value;
        WidgetSupport.layout(composer, 1874034984, WidgetSupport.textField(modifier, text, enabled, change), WidgetSupport.ROW,
                WidgetSupport.slots(leading, prefix, label, text.isEmpty() ? placeholder : null, suffix, trailing));
        return kotlin.Unit.INSTANCE;
    }
}
