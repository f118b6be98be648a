/*
 * Composable lambda that draws a styled attribute brush from the stored level and token. p1 is
 * only null-checked, and the stored flags, with bit 0 set, are passed through
 * ScanResultCodec.spreadBits.
 */
package unnamed;

public final class RecomposeAction implements Function2 {
    public final byte kind;
    public final int level;
    public final long token;
    public final int flags;

    public RecomposeAction(int i, long j, int i2, byte b) {
        this.kind = b;
        this.level = i;
        this.token = j;
        this.flags = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (this.kind) {
            case 0:
                // Both kinds make the same call with the same arguments.
                ComposeHelpersKt.styleAttributeBrush(this.level, this.token, composer, ScanResultCodec.spreadBits(this.flags | 1));
                break;
            default:
                ComposeHelpersKt.styleAttributeBrush(this.level, this.token, composer, ScanResultCodec.spreadBits(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
