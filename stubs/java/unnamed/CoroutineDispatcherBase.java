// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the bundled executor dispatchers extend it (bundled kotlinx.coroutines, invented name).
package unnamed;

/**
 * A real kotlinx.coroutines.CoroutineDispatcher whose subclass writes dispatch with the context
 * as an {@link ExecutionContext}, and close.
 */
public abstract class CoroutineDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher implements WorkDispatcher {

    public abstract void dispatch(ExecutionContext context, Runnable block);

    public abstract void close();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(ExecutionContext.of(context), block);
    }
}
