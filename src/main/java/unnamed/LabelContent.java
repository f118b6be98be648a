package unnamed;

/** A button's label content (RowScope, composer, changed): one line of text, given as a string or a string resource. */
public final class LabelContent implements ComposableFunction {
    public final String label;
    public final int labelId;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.labelId = 0;
        this.kind = kind;
    }

    public LabelContent(int labelId) {
        this.label = null;
        this.labelId = labelId;
        this.kind = 0;
    }

    @Override
    public Object invoke3(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String text = label != null ? label : kt4.J(labelId, c);
            WidgetSupport.text(c, text, null, Color2.UNSPECIFIED, null, 1);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
