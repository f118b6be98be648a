/*
 * Composable callback with two variants. Each constructor captures the arguments for one content
 * function. invoke, given the Composer, forwards them with ScanResultCodec.spreadBits($arity | 1)
 * as the final argument. Variant 0 calls RotationUtils.slotContent, and variant 1 calls
 * ContentViews.hostContent. The fields $qualifier, $type and $soundId hold different types per
 * variant, so the casts in invoke are valid only for the constructor that set variant.
 */
package unnamed;

public final class ComposeLambdaNode extends LambdaBase implements Function2 {
    public final int $arity;
    public final byte variant;
    public final Object $qualifier;
    public final Object $soundId;
    public final Object $type;
    public final ComposableLambda2 $content;
    public final Controller $this_ReusableContentHost;
    public final Consumer2 $wrapper;
    public final UiModifier $modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SlotHolder slotHolder = (SlotHolder) this.$qualifier;
                Consumer2 block = (Consumer2) this.$type;
                Consumer2 secondBlock = (Consumer2) this.$soundId;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the low bit of $arity before spreadBits; for example, $arity 6 becomes 7.
                int spreadBits = ScanResultCodec.spreadBits(this.$arity | 1);
                RotationUtils.slotContent(this.$this_ReusableContentHost, this.$modifier, this.$wrapper, slotHolder, block, secondBlock, this.$content, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                // Here $qualifier holds the Function2, $type the ContentState and $soundId the
                // ContentOwner from the second constructor.
                ContentViews.hostContent(this.$this_ReusableContentHost, this.$wrapper, this.$modifier, (ContentState) this.$type, (ContentOwner) this.$soundId, (Function2) this.$qualifier, this.$content, (Composer) obj, ScanResultCodec.spreadBits(this.$arity | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: $qualifier is a SlotHolder, while $type and $soundId are the two Consumer2
     * blocks.
     */
    public ComposeLambdaNode(Controller controller, UiModifier modifier, Consumer2 consumer2, SlotHolder slotHolder, Consumer2 consumer22, Consumer2 consumer23, ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.variant = 0;
        this.$this_ReusableContentHost = controller;
        this.$modifier = modifier;
        this.$wrapper = consumer2;
        this.$qualifier = slotHolder;
        this.$type = consumer22;
        this.$soundId = consumer23;
        this.$content = composableLambda2;
        this.$arity = i;
    }

    /**
     * Variant 1: the Consumer2 and modifier parameters come in the opposite order from the first
     * constructor.
     */
    public ComposeLambdaNode(Controller controller, Consumer2 consumer2, UiModifier modifier, ContentState contentState, ContentOwner contentOwner, Function2 function2, ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.variant = 1;
        this.$this_ReusableContentHost = controller;
        this.$wrapper = consumer2;
        this.$modifier = modifier;
        this.$type = contentState;
        this.$soundId = contentOwner;
        this.$qualifier = function2;
        this.$content = composableLambda2;
        this.$arity = i;
    }
}
