/*
 * Handles a finished ReadResult by clearing a boolean state, passing the result to the container's
 * session host, and then calling a value provider. Every kind value runs the same three steps in
 * the same order, so kind does not change the outcome.
 */
package unnamed;

public final class DismissCallback implements Consumer2 {
    public final byte kind;
    public final AppContainer container;
    public final ValueProvider callback;
    public final MutableValue state;

    public DismissCallback(AppContainer container, ValueProvider callback, MutableValue state, byte kind) {
        this.kind = kind;
        this.container = container;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ReadResult result = (ReadResult) obj;
                // Fails with a NullPointerException on a null result before any state changes, so
                // the host never receives null.
                result.getClass();
                // The flag is cleared before the host and the provider run, so both already see it
                // as false.
                state.setValue(Boolean.FALSE);
                SessionHost host = container.lookupState;
                host.onSessionEnd(null, result);
                callback.get();
                return Unit.a;
            }
            case 1: {
                ReadResult result = (ReadResult) obj;
                result.getClass();
                state.setValue(Boolean.FALSE);
                SessionHost host = container.lookupState;
                host.onSessionEnd(null, result);
                callback.get();
                return Unit.a;
            }
            default: {
                ReadResult result = (ReadResult) obj;
                result.getClass();
                state.setValue(Boolean.FALSE);
                SessionHost host = container.lookupState;
                host.onSessionEnd(null, result);
                callback.get();
                return Unit.a;
            }
        }
    }
}
