package unnamed;

/** A text field's supporting text (composer, changed), by kind: 1 is the barcode editor's error message. */
public final class ErrorText implements ComposableLambda2, dx1 {
    public final String message;
    public final byte kind;

    public ErrorText(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WidgetSupport.text(c, message, null, 16L, null, Integer.MAX_VALUE);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same content as xe4.N's lp0 runs it (dx1). */
    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke3(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
