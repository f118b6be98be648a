package unnamed;

/** Composable content the build merged into one class by kind: 1 a list item's supporting text, on one line unless wrap is set. */
public final class u00 implements dx1 {
    public final byte kind;
    public final String text;
    public final boolean wrap;

    public u00(byte kind, String text, boolean wrap) {
        this.kind = kind;
        this.text = text;
        this.wrap = wrap;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetSupport.text(composer, text, null, Color2.UNSPECIFIED, null, wrap ? Integer.MAX_VALUE : 1);
        return kotlin.Unit.INSTANCE;
    }
}
