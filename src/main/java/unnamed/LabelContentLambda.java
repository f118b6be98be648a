package unnamed;

/** Kind 8: a button's content: its label followed by an arrow (the link leaves the app). */
public final class LabelContentLambda implements ex1 {
    public final String label;
    public final byte kind;

    public LabelContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ey1 c = (ey1) composer;
        int flags = (Integer) changed;
        if (c.S((flags >> 3) & 1, ((flags >> 3) & 3) != 2)) {
            WidgetSupport.text(c, label, null, Color2.UNSPECIFIED, null, 1);
            WidgetSupport.text(c, "\u2197", null, Color2.UNSPECIFIED, null, 1);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
