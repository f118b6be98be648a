package unnamed;

/**
 * The look-up line's animated content (scope, target, composer, changed): the line's text, which a tap
 * hands to onClick. The same line is shown for every target.
 */
public final class ProfileState implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ValueProvider onClick;
    public final String text;

    public ProfileState(ValueProvider onClick, String text) {
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        Object line = WidgetSupport.clickable(null, true, text, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, 1534873005, line, WidgetSupport.BOX,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    WidgetSupport.text(c, text, null, 16L, null, Integer.MAX_VALUE);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
