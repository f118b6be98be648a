package unnamed;

/** Kind 27: the support screen's navigation icon: a back arrow button that runs onBack. */
public final class SupportDeveloperLambda implements dx1 {
    public final nw1 onBack;
    public final byte kind;

    public SupportDeveloperLambda(nw1 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ey1 c = (ey1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            Object button = WidgetSupport.clickable(null, true, null, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onBack));
            WidgetSupport.layout(c, -1473004154, button, WidgetSupport.BOX, WidgetSupport.slots(StaticContent.HEADER_ICON));
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
