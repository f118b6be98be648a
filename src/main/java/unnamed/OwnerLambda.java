package unnamed;

/**
 * Kind 0: the semantics block of the app scaffold's root box (ComposablePanel), remembered per
 * scroll connection. GUESS: no property of it is read by any file; it sets none.
 */
public final class OwnerLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public OwnerLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
