package unnamed;

/**
 * Top bar content lambdas (composer, changed), by kind: 5 (the barcode editor) and 7 (the copy result
 * screen) are the navigation icon, a back arrow button that calls onClick.
 */
public final class ActionLambda implements ComposableLambda2 {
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

    @Override
    public Object invoke3(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
