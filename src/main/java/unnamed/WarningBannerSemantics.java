package unnamed;

/**
 * WarningBanner's semantics block (kind 10): the chip reads as "label: message" followed by the
 * given description when there is one, the way StatusCard merges its texts (a guess from that
 * neighbour; the click stays on the chip).
 */
public final class WarningBannerSemantics implements Function1 {
    public final String label;
    public final Finding finding;
    public final String description;
    public final ValueProvider valueProvider;
    public final byte kind;

    public WarningBannerSemantics(String label, Finding finding, String description, ValueProvider valueProvider, byte kind) {
        this.label = label;
        this.finding = finding;
        this.description = description;
        this.valueProvider = valueProvider;
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object scope) {
        String text = this.label + ": " + this.finding.getMessage() + (this.description != null ? this.description : "");
        Semantics.setContentDescription((SemanticsScope) scope, text);
        return Unit.INSTANCE;
    }
}
