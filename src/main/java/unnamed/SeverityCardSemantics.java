package unnamed;

/**
 * SeverityCard's semantics block (kind 24): the card reads as "label: message", the way StatusCard
 * merges its title and message (a guess from that neighbour; the click stays on the clickable).
 */
public final class SeverityCardSemantics implements Function1 {
    public final String label;
    public final Finding finding;
    public final ValueProvider onClick;
    public final byte kind;

    public SeverityCardSemantics(String label, Finding finding, ValueProvider onClick, byte kind) {
        this.label = label;
        this.finding = finding;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object scope) {
        Semantics.setContentDescription((SemanticsScope) scope, this.label + ": " + this.finding.getMessage());
        return Unit.INSTANCE;
    }
}
