package unnamed;

/** A semantics block (SemanticsPropertyReceiver -> Unit): kind 18 marks a section title as a heading (IconStyleSection). */
public final class ValueContinuation2 implements Consumer2 {
    public final byte kind;

    public ValueContinuation2(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object receiver) {
        Semantics.heading((SemanticsScope) receiver);
        return Unit.INSTANCE;
    }
}
