package unnamed;

/** The card number editor's start effect (kind 0): the number field (its focus requester) asks for focus. */
public final class ScannerEffect implements Function2 {
    public final CoroutineScopeHolder focusRequester;
    public final Object continuation;
    public final byte kind;

    public ScannerEffect(CoroutineScopeHolder focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
