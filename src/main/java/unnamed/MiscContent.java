package unnamed;

/** WarningBanner's restart block (kind 15): composes the banner again with the same arguments. */
public final class MiscContent implements Function2 {
    public final Finding finding;
    public final ValueProvider valueProvider;
    public final String description;
    public final int flags;
    public final byte kind;

    public MiscContent(Finding finding, ValueProvider valueProvider, String description, int flags, byte kind) {
        this.finding = finding;
        this.valueProvider = valueProvider;
        this.description = description;
        this.flags = flags;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.WarningBanner(this.finding, this.valueProvider, this.description, composer, ScanResultCodec.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
