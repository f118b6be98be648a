package unnamed;

/** A button's row content (kind 4: the danger card's text button): the icon, when there is one, 8 dp of space, then the label. */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final VectorIcon icon;
    public final String label;
    public final byte kind;

    public ButtonContentLambda(VectorIcon icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (icon != null) {
            IconViews.Icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), Color2.UNSPECIFIED, composer, 432, 0);
            WidgetSupport.layout(composer, 1370279530, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F), WidgetSupport.BOX, null);
        }
        TextViews.Text(label, null, Color2.UNSPECIFIED, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
