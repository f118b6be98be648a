package unnamed;

/**
 * Captures the StatusCard arguments so the widget can be composed again with the same values (its
 * restart block).
 */
public final class StatusCardRestart implements Function2 {
    public final Finding finding;
    public final ValueProvider onClick;
    public final String contentDescription;
    public final int changedFlags;

    public StatusCardRestart(Finding finding, ValueProvider onClick, String contentDescription, int changedFlags) {
        this.finding = finding;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.StatusCard(this.finding, this.onClick, this.contentDescription, composer, ScanResultCodec.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
