package unnamed;

/**
 * The inside of RenderBanner (a filled text field over a TextFieldValue): a node whose editable text
 * is the value's text; setting a text calls onValueChange with the new value. The label,
 * placeholder and supporting slots are composed inside it.
 */
public final class hn3 implements dx1 {
    public final m83 modifier;
    public final dx1 label;
    public final boolean isError;
    public final jd5 colors;
    public final df5 value;
    public final pw1 onValueChange;
    public final boolean enabled;
    public final kg5 style;
    public final pj2 keyboardOptions;
    public final mj2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ku5 visualTransformation;
    public final ab3 interactionSource;
    public final dx1 placeholder;
    public final dx1 supporting;
    public final zu4 shape;

    public hn3(m83 modifier, dx1 label, boolean isError, jd5 colors, df5 value, pw1 onValueChange, boolean enabled, kg5 style,
            pj2 keyboardOptions, mj2 keyboardActions, boolean singleLine, int maxLines, int minLines, ku5 visualTransformation,
            ab3 interactionSource, dx1 placeholder, dx1 supporting, zu4 shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.shape = shape;
    }

    @Override
    public Object g(Object composer, Object changed) {
        kotlin.jvm.functions.Function1<Object, Object> change = text -> {
            String s = String.valueOf(text);
            onValueChange.h(new df5(new yi(s), (long) s.length() << 32 | s.length()));
            return kotlin.Unit.INSTANCE;
        };
        WidgetSupport.layout(composer, -2094276683, WidgetSupport.textField(modifier, value.a.V, enabled, change),
                WidgetSupport.COLUMN, WidgetSupport.slots(label, value.a.V.isEmpty() ? placeholder : null, supporting));
        return kotlin.Unit.INSTANCE;
    }
}
