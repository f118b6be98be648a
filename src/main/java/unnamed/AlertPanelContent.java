package unnamed;

/** The alert card's content (ColumnScope, composer, changed): a row of the icon, tinted when a tint is given, and the text in at most maxLines lines. */
public final class AlertPanelContent implements ComposableFunction {
    public final Color iconTint;
    public final ImageVector imageVector;
    public final String text;
    public final int maxLines;

    public AlertPanelContent(Color iconTint, ImageVector imageVector, String text, int maxLines) {
        this.iconTint = iconTint;
        this.imageVector = imageVector;
        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke3(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            long tint = iconTint != null ? iconTint.value : Color2.UNSPECIFIED;
            WidgetSupport.layout(c, 698167171, null, WidgetSupport.ROW, WidgetSupport.slots(
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        IconRenderer.a(imageVector, null, null, tint, c2, 0, 4);
                        WidgetSupport.text(c2, text, null, Color2.UNSPECIFIED, null, maxLines);
                        return kotlin.Unit.INSTANCE;
                    }));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
