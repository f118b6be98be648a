package unnamed;

/** The round toggle's content: a box that takes the click (or toggle) modifier and holds the icon, described by the label. */
public final class ToggleRowContent implements BinaryFunction {
    public final Modifier clickModifier;
    public final String label;
    public final ImageVector imageVector;
    public final boolean selected;

    public ToggleRowContent(Modifier clickModifier, String label, ImageVector imageVector, boolean selected) {
        this.clickModifier = clickModifier;
        this.label = label;
        this.imageVector = imageVector;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WidgetSupport.layout(c, 1246360551, clickModifier, WidgetSupport.BOX, WidgetSupport.slots(
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        IconRenderer.a(imageVector, label, null, Color2.UNSPECIFIED, c2, 0, 4);
                        return kotlin.Unit.INSTANCE;
                    }));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name some callers use. */
    public static Modifier semantics(m83 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
