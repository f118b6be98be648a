package unnamed;

/**
 * Content lambdas (composer, changed) of a code format, by kind. Kind 10: the label of the copy screen's
 * content field (ResultScreenContent): the name of the format the clean copy is made in. GUESS: the label is the
 * format's name (the hint under the field already says whether the copy is made from a number or a text).
 */
public final class FormatContentLambda implements ComposableContent {
    public final FormatInfo format;
    public final byte kind;

    public FormatContentLambda(FormatInfo format, byte kind) {
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("FormatContentLambda kind " + kind + " is not written");
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WidgetSupport.text(c, format.name, null, 16L, null, 1);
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
