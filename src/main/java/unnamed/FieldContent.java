package unnamed;

/** A create-editor text field's label slot (kind 12, content of (composer, changed)): the field's label as text. */
public final class FieldContent implements dx1 {
    public final FieldSpec field;
    public final byte kind;

    public FieldContent(FieldSpec field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WidgetSupport.text(c, field.label, null, 16L, null, 1);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
