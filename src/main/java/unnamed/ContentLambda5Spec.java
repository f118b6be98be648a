package unnamed;

/** Kind 2: the amount slider's track, in inactiveColor: a box node (no pixels are drawn). */
public final class ContentLambda5Spec implements dx1 {
    public final long inactiveColor;
    public final byte kind;

    public ContentLambda5Spec(long inactiveColor, byte kind) {
        this.inactiveColor = inactiveColor;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ey1 c = (ey1) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            WidgetSupport.layout(c, 1452402474, Backgrounds.background(null, inactiveColor, Shape.RECTANGLE), WidgetSupport.BOX, null);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
