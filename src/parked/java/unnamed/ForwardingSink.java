package unnamed;

public final class ForwardingSink extends BaseContext {
    public final DispatchContinuation delegate;

    public ForwardingSink(final DispatchContinuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(final SQLiteDatabase2 receiver) {
        // A null receiver throws here, before the delegate is reached.
        receiver.getClass();
        this.delegate.invoke(receiver);
    }
}
