package unnamed;

/** Composable content the build merged into one class by kind: 17 a top bar's close button, which calls onClose. */
public final class v implements dx1 {
    public final nw1 onClose;
    public final byte kind;

    public v(nw1 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WidgetSupport.layout(composer, 1725166837, WidgetSupport.clickable(WidgetSupport.described(null, "Close"), true, null,
                WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClose)), WidgetSupport.BOX, null);
        return kotlin.Unit.INSTANCE;
    }
}
