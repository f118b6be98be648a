/*
 * Stores every argument of one BottomSheet call and replays it when invoked with a composer, so it
 * can serve as a restartable composable body. invoke ignores the incoming changed value. It passes
 * the stored fields, cast to the callback types BottomSheet takes, along with a changed value
 * spread from the stored flags.
 */
package unnamed;

public final class ComposableLambda implements Function2 {

    public final ValueProvider scope;
    public final Modifier modifier;
    public final Consumer2 slot1;
    public final Consumer2 slot2;
    public final Consumer2 slot3;
    public final float spacing;
    public final float padding;
    public final ContentFunction alignment;
    public final int flags;
    public final byte mask;

    public ComposableLambda(ValueProvider scope, Modifier modifier, Consumer2 slot1, Consumer2 slot2, Consumer2 slot3, float spacing, float padding, ContentFunction alignment, int flags, int mask) {
        this.scope = scope;
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.spacing = spacing;
        this.padding = padding;
        this.alignment = alignment;
        this.flags = flags;
        // Narrowed to a byte, so only the low 8 bits of the int mask are kept.
        this.mask = (byte) mask;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set before spreading, whatever flags holds.
        int changed = ScanResultCodec.spreadBits(this.flags | 1);
        BottomSheetKt.BottomSheet((Callback0) this.scope, this.modifier, (Callback1) this.slot1, (Callback1) this.slot2, (Callback1) this.slot3, this.spacing, this.padding, (Callback3) this.alignment, (UiComposer) composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
