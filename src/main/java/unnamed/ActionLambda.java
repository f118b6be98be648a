package unnamed;

/**
 * Top bar content lambdas (composer, changed), by kind: 5 (the barcode editor), 7 (the copy result
 * screen) and 8 (the create editor) are the navigation icon, a back arrow button that calls onClick.
 */
public final class ActionLambda implements ComposableLambda2, dx1 {
    public final nw1 onClick;
    public final byte kind;

    public ActionLambda(nw1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object button = WidgetSupport.clickable(null, true, null, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick));
            WidgetSupport.layout(c, 1418531394 + kind, button, WidgetSupport.BOX, StaticContent.HEADER_ICON);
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
