/*
 * Captures every argument of one TextFieldComposables.show call and replays it when invoked with a
 * Composer and an Integer. The stored flags become two change masks through
 * ScanResultCodec.spreadBits, and each call returns Unit.INSTANCE. All fields are final, so
 * repeated invocations replay the same captured values.
 */
package unnamed;

public final class TextFieldComposableWrapper implements Function2 {

    public final boolean enabled;
    public final Modifier scope;
    public final ValueProvider interaction;
    public final boolean singleLine;
    public final ComposableLambda2 textStyle;
    public final Constraints keyboard;
    public final Function2 leading;
    public final Shape trailing;
    public final VisualTransformation visualTransform;
    public final ImeActionHandler onImeAction;
    public final BorderStroke colors;
    public final Decoder shape;
    public final TextFieldDecoration decoration;
    /**
     * flags feeds the first change mask and extraFlags feeds the second.
     */
    public final int flags;
    public final int extraFlags;

    public TextFieldComposableWrapper(boolean enabled, Modifier scope, ValueProvider interaction, boolean singleLine, ComposableLambda2 textStyle,
                                      Constraints keyboard, Function2 leading, Shape trailing, VisualTransformation visualTransform,
                                      ImeActionHandler onImeAction, BorderStroke colors, Decoder shape,
                                      TextFieldDecoration decoration, int flags, int extraFlags) {
        this.enabled = enabled;
        this.scope = scope;
        this.interaction = interaction;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboard = keyboard;
        this.leading = leading;
        this.trailing = trailing;
        this.visualTransform = visualTransform;
        this.onImeAction = onImeAction;
        this.colors = colors;
        this.shape = shape;
        this.decoration = decoration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on in the first mask only, while extraFlags goes through spreadBits as
        // stored. So flags 4 is spread from 5, while extraFlags 4 is spread from 4.
        int changed = ScanResultCodec.spreadBits(this.flags | 1);
        int extra = ScanResultCodec.spreadBits(this.extraFlags);
        TextFieldComposables.show(enabled, scope, interaction, singleLine, textStyle,
                keyboard, leading, trailing, visualTransform, onImeAction, colors, shape,
                decoration, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
