package unnamed;

/** Composable content the build merged into one class by kind: 10 a header text in the given style and modifier. */
public final class j42 implements dx1 {
    public final String text;
    public final kg5 style;
    public final m83 modifier;
    public final byte kind;

    public j42(String text, kg5 style, m83 modifier, byte kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetSupport.text(composer, text, modifier, Color2.UNSPECIFIED, style, Integer.MAX_VALUE);
        return kotlin.Unit.INSTANCE;
    }
}
