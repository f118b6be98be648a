package unnamed;

/** Semantics blocks (SemanticsPropertyReceiver -> Unit) of the list screens, by kind: 22 marks a heading (the list picker's title). */
public final class FlowAction implements SingleArgFunction {
    public final byte kind;

    public FlowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 22) {
            Semantics.heading((SemanticsScope) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
