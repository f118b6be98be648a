package unnamed;

/** A chip's click (ScreenLambda kind 1; kind 4): hands the chip's choice on to the callback. GUESS: the callback gets Unit. */
public final class CallbackLambda implements Action {
    public final Function1 callback;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(Unit.INSTANCE);
    }
}
