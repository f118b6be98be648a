package unnamed;

/** Composable content the build merged into one class by kind: 0 a text button (label, onClick), a list item's trailing action. */
public final class s94 implements dx1 {
    public final String label;
    public final nw1 onClick;
    public final byte kind;

    public s94(String label, nw1 onClick, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetSupport.layout(composer, 1798436529, WidgetSupport.clickable(null, true, label, WidgetSupport.ROLE_BUTTON,
                WidgetSupport.action(onClick)), WidgetSupport.BOX, (dx1) (c, ch) -> {
                    WidgetSupport.text(c, label, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
