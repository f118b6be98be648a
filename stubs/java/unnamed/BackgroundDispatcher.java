// Stand-in for kotlinx.coroutines.Dispatchers.IO (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The IO dispatcher under the type name some callers keep it by: hands every dispatch on to Dispatchers.IO. */
public final class BackgroundDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final BackgroundDispatcher IO = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    /** IO under the name ScannerDispatcher's splash style step uses. */
    public static final BackgroundDispatcher INSTANCE = IO;

    private final kotlinx.coroutines.CoroutineDispatcher target;

    private BackgroundDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
