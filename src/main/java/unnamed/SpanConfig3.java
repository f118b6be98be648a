package unnamed;

/** Kind 0: semantics giving a control its label as content description. */
public final class SpanConfig3 implements ArgCallback {
    public final String label;
    public final byte kind;

    public SpanConfig3(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 0) {
            throw new IllegalStateException("SpanConfig3 kind " + kind);
        }
        Semantics.setContentDescription((SemanticsScope) receiver, label);
        return Unit.INSTANCE;
    }
}
