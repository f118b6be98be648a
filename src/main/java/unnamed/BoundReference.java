package unnamed;

/** A reference to a view model's act (the cards' handleAction: a card and what to do with it), bound to its view model. */
public final class BoundReference extends FunctionRef implements Function2 {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card, Object action) {
        ((HistoryViewModel) getBoundReceiver()).handleAction((CardRecord) card, (CardActionKind) action);
        return Unit.INSTANCE;
    }
}
