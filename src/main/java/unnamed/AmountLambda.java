package unnamed;

/** Kind 1: the amount slider's semantics: label as its description, the amount and its tier text as its state. */
public final class AmountLambda implements ArgCallback {
    public final String label;
    public final String amount;
    public final String levelText;
    public final byte kind;

    public AmountLambda(String label, String amount, String levelText, byte kind) {
        this.label = label;
        this.amount = amount;
        this.levelText = levelText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("AmountLambda kind " + kind);
        }
        SemanticsScope scope = (SemanticsScope) receiver;
        Semantics.setContentDescription(scope, label);
        Semantics.setStateDescription(scope, amount + ", " + levelText);
        return Unit.INSTANCE;
    }
}
