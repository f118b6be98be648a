package unnamed;

/**
 * The error handler of the app scope (AppContainer, kind 0): an uncaught failure of work launched
 * in appScope is logged instead of ending the process. It is a context element under the key it is
 * given (the coroutine exception handler's key), and a CoroutineContext the container can join.
 */
public final class ScopeContextElement extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler, CoroutineContext {
    public final byte kind;

    public ScopeContextElement(kotlin.coroutines.CoroutineContext.Key<?> key, byte kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        ErrorLog.record("app scope", exception);
    }
}
