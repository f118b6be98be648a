package unnamed;

/** Composable text content the build merged into one class by kind: 22 the headline text of a list item. */
public final class yo implements dx1 {
    public final String text;
    public final byte kind;

    public yo(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetSupport.text(composer, text, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        return kotlin.Unit.INSTANCE;
    }
}
