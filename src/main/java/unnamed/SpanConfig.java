package unnamed;

/** Semantics blocks of the support screen's messages. Kinds 8 (footer) and 9 (status): a polite live region, so a change is announced. */
public final class SpanConfig implements ArgCallback {
    public final byte kind;

    public SpanConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 8 && kind != 9) {
            throw new IllegalStateException("SpanConfig kind " + kind);
        }
        ((SemanticsScope) receiver).set(Semantics.LIVE_REGION, 0);
        return Unit.INSTANCE;
    }
}
