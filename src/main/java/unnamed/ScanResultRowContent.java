package unnamed;

/** SeverityCard's restart block (kind 1): composes the card again with the same arguments. */
public final class ScanResultRowContent implements Function2 {
    public final Finding finding;
    public final ValueProvider onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final byte kind;

    public ScanResultRowContent(Finding finding, ValueProvider onClick, int changedFlags, int defaultFlags, byte kind) {
        this.finding = finding;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.SeverityCard(this.finding, this.onClick, composer, ScanResultCodec.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
