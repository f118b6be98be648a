/*
 * Composable callback that forwards its captured values, the Composer and
 * ScanResultCodec.spreadBits($arity | 1) to ContentViews.labeledContent, always returning Unit.
 */
package unnamed;

public final class ComposeStringLambda extends LambdaBase implements Function2 {
    public final ComposableLambda2 $content;
    public final ContentState $onClick;
    public final UiModifier $text;
    public final ContentOwner $showWhenEmpty;
    public final boolean $soundId;
    public final String $type;
    public final int $arity;

    /**
     * Fields do not match parameter names: $text holds the UiModifier, $onClick the ContentState,
     * $showWhenEmpty the ContentOwner, $type the String and $soundId the boolean.
     */
    public ComposeStringLambda(boolean z, UiModifier modifier, ContentState contentState, ContentOwner contentOwner, String str, ComposableLambda2 composableLambda, int i) {
        super(2);
        this.$soundId = z;
        this.$text = modifier;
        this.$onClick = contentState;
        this.$showWhenEmpty = contentOwner;
        this.$type = str;
        this.$content = composableLambda;
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value plays no part in the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int spreadBits = ScanResultCodec.spreadBits(this.$arity | 1);
        ContentViews.labeledContent(this.$soundId, this.$text, this.$onClick, this.$showWhenEmpty, this.$type, this.$content, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
