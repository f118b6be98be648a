package unnamed;

/**
 * Two composable lambdas merged under one class: kind 1 is OverflowChip's label (the text it was
 * made with); kind 2 is CaptionText's restart block.
 */
public final class FooterRow implements Function2 {
    public final String text;
    public final int flags;
    public final byte kind;

    public FooterRow(String text, byte kind) {
        this(text, 0, kind);
    }

    public FooterRow(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (this.kind == 2) {
            ComposeWidgetsKt.CaptionText(this.text, composer, ScanResultCodec.spreadBits(this.flags | 1));
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKit.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
